/*
 * Builds lazy row content by adding one interval of items to the receiving scope, sized by one of
 * two shared color lists. Kind 0 uses MediaScreens.backgroundColors and any other kind uses
 * accentColors. The index lookup, the item content and its composable wrapper are all built around
 * the chosen list, with scrollOffset and content passed into every item.
 */
package app.media;

import composable.ComposableContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.LazyItemInfo;
import lazy.LazyRowScope;

public final class LazyRowItems implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final int scrollOffset;
   public final Function1 content;

   public LazyRowItems(final int scrollOffset, final int kind, final Function1 content) {
      this.kind = kind;
      this.scrollOffset = scrollOffset;
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiver) {
      int kind = this.kind;
      LazyRowScope scope = (LazyRowScope)receiver;
      switch(kind) {
      case 0: {
         List colors = MediaScreens.backgroundColors;
         // The interval's item count is the list size at call time. For example, a list of five
         // colors adds five items, and later changes to the list are not reflected in this
         // interval.
         int size = colors.size();
         ItemIndexLookup lookup = new ItemIndexLookup(2, colors);
         ItemListContent itemContent = new ItemListContent(colors, this.scrollOffset, this.content, 0);
         ComposableContent composable = new ComposableContent(-632812321, itemContent, true);
         LazyItemInfo item = new LazyItemInfo(null, lookup, composable);
         scope.intervals.addInterval(size, item);
         return Unit.INSTANCE;
      }
      default: {
         List colors = MediaScreens.accentColors;
         int size = colors.size();
         ItemIndexLookup lookup = new ItemIndexLookup(3, colors);
         ItemListContent itemContent = new ItemListContent(colors, this.scrollOffset, this.content, 1);
         ComposableContent composable = new ComposableContent(-632812321, itemContent, true);
         LazyItemInfo item = new LazyItemInfo(null, lookup, composable);
         scope.intervals.addInterval(size, item);
         return Unit.INSTANCE;
      }
      }
   }
}
