/*
 * Builds a MediaConfig from the values captured at construction and passes it to the callback,
 * returning Unit. Each invoke creates a new config, so the callback never receives an instance
 * shared with an earlier call.
 */
package app.media;

import app.video.MediaConfig;
import app.prefs.OutputResolution;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConfigBuilderAction implements kotlin.jvm.functions.Function0 {
   public final Function1 callback;
   public final String title;
   public final String subtitle;
   public final int size;
   public final boolean bold;
   public final OutputResolution style;
   public final int primaryColor;
   public final int secondaryColor;
   public final boolean italic;
   public final float leading;
   public final float trailing;
   public final float spacing;

   public ConfigBuilderAction(final Function1 callback, final String title, final String subtitle, final int size, final boolean bold, final OutputResolution style, final int primaryColor, final int secondaryColor, final boolean italic, final float leading, final float trailing, final float spacing) {
      this.callback = callback;
      this.title = title;
      this.subtitle = subtitle;
      this.size = size;
      this.bold = bold;
      this.style = style;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.italic = italic;
      this.leading = leading;
      this.trailing = trailing;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke() {
      // Only title and subtitle are changed: leading and trailing whitespace is trimmed. For
      // example, "  Intro " becomes "Intro", and an all-blank subtitle becomes empty. Every other
      // value is passed through unchanged, in constructor order.
      MediaConfig config = new MediaConfig(StringsKt.trim(this.title).toString(), StringsKt.trim(this.subtitle).toString(), this.size, this.bold, this.style, this.primaryColor, this.secondaryColor, this.italic, this.leading, this.trailing, this.spacing);
      this.callback.invoke(config);
      return Unit.INSTANCE;
   }
}
