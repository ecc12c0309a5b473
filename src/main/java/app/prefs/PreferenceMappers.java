/*
 * Holds several unrelated one-argument mappings in one Function1, and classId chooses which one
 * runs on each invoke. Mapping 0 renders a map entry as key:value, which UpdateEntryMapAction uses
 * to write zoom overrides. Mappings 1 and 2 draw guide lines on a canvas, 4 and 5 turn a clip into
 * its URI string, and 7 maps a video effect to a short suffix string. The argument must have the
 * type the chosen case casts to, or invoke throws ClassCastException.
 */
package app.prefs;

import java.util.Map;

import app.video.BrightnessEffect;
import app.video.ChromaticEffect;
import app.video.CinematicEffect;
import app.video.ClipItem;
import app.video.MonochromeEffect;
import app.video.ContrastEffect;
import app.video.FadeInEffect;
import app.video.GrainEffect;
import app.video.KenBurnsEffect;
import app.video.MatteEffect;
import app.video.SaturationEffect;
import app.video.SepiaEffect;
import app.video.CoolEffect;
import app.video.FadeOutEffect;
import app.video.VideoEffect;
import app.video.VignetteEffect;
import app.video.VividEffect;
import app.video.WarmEffect;
import camera.CameraInfo;
import colors.BrushColors;
import kotlin.Unit;
import drawing.CanvasScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import geometry.MathKt;
import sizes.SizeUtils;

public final class PreferenceMappers implements Function1 {
   // Selects which of the merged mappings this instance performs.
   public final int classId;

   public PreferenceMappers(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.classId) {
         case 0: {
            // Uses the toString of each side, so Integer 3 and Float 0.5 give 3:0.5.
            Map.Entry it = (Map.Entry)p1;
            return it.getKey() + ":" + it.getValue();
         }
         case 1: {
            CanvasScope $this$Canvas = (CanvasScope)p1;
            // Draws one diagonal stroke, 3 dp wide, from 22% across and 8% down to 78% across and
            // 92% down. On a 100 by 200 canvas it runs from (22, 16) to (78, 184).
            CanvasScope.drawLine($this$Canvas, BrushColors.defaultColor, MathKt.offset(SizeUtils.width($this$Canvas.size()) * 0.22F, SizeUtils.height($this$Canvas.size()) * 0.08F), MathKt.offset(SizeUtils.width($this$Canvas.size()) * 0.78F, SizeUtils.height($this$Canvas.size()) * 0.92F), $this$Canvas.dpToPx(3), 1, 480);
            return Unit.INSTANCE;
         }
         case 2: {
            CanvasScope $this$Canvas = (CanvasScope)p1;
            // Four lines, 1 dp wide, in the default brush colour at 40% opacity, cut the canvas
            // into a three-by-three grid. On a 300 by 600 canvas the vertical lines sit at x 100
            // and 200 and the horizontal lines at y 200 and 400.
            long color = BrushColors.withAlpha(0.4F, BrushColors.defaultColor);
            CanvasScope.drawLine($this$Canvas, color, MathKt.offset((float) SizeUtils.width($this$Canvas.size()) / 3.0F, 0.0F), MathKt.offset((float)SizeUtils.width($this$Canvas.size()) / 3.0F, (float)SizeUtils.height($this$Canvas.size())), $this$Canvas.dpToPx(1), 0, 496);
            CanvasScope.drawLine($this$Canvas, color, MathKt.offset((float) SizeUtils.width($this$Canvas.size()) * 2.0F / 3.0F, 0.0F), MathKt.offset((float) SizeUtils.width($this$Canvas.size()) * 2.0F / 3.0F, (float) SizeUtils.height($this$Canvas.size())), $this$Canvas.dpToPx(1), 0, 496);
            CanvasScope.drawLine($this$Canvas, color, MathKt.offset(0.0F, (float) SizeUtils.height($this$Canvas.size()) / 3.0F), MathKt.offset(SizeUtils.width($this$Canvas.size()), (float) SizeUtils.height($this$Canvas.size()) / 3.0F), $this$Canvas.dpToPx(1), 0, 496);
            CanvasScope.drawLine($this$Canvas, color, MathKt.offset(0.0F, (float) SizeUtils.height($this$Canvas.size()) * 2.0F / 3.0F), MathKt.offset(SizeUtils.width($this$Canvas.size()), (float) SizeUtils.height($this$Canvas.size()) * 2.0F / 3.0F), $this$Canvas.dpToPx(1), 0, 496);
            return Unit.INSTANCE;
         }
         case 3: {
            long it = ((Number)((Long)p1)).longValue();
            return Unit.INSTANCE;
         }
         case 4: {
            ClipItem it = (ClipItem)p1;
            // Cases 4 and 5 give the same result: the clip's URI as a string.
            String text = it.uri.toString();
            return text;
         }
         case 5:
            return ((ClipItem)p1).uri.toString();
         case 6: {
            float it = ((Number)((Float)p1)).floatValue();
            return Unit.INSTANCE;
         }
         case 7: {
            VideoEffect it = (VideoEffect)p1;
            Object suffix;
            // The checks run top to bottom, and the first matching type decides the suffix. A type
            // that matches none of them, ChromaticEffect included as the last check, throws
            // NoWhenBranchMatchedException, so a new effect type needs its own branch here.
            if (it instanceof FadeOutEffect) {
               suffix = "_fo";
            } else if (it instanceof FadeInEffect) {
               suffix = "_fi";
            } else if (it instanceof MonochromeEffect) {
               suffix = "_bw";
            } else if (it instanceof SepiaEffect) {
               suffix = "_sep";
            } else if (it instanceof VignetteEffect) {
               suffix = "_vig";
            } else if (it instanceof CinematicEffect) {
               suffix = "_cin";
            } else if (it instanceof KenBurnsEffect) {
               suffix = "_kb";
            } else if (it instanceof BrightnessEffect) {
               suffix = "_br";
            } else if (it instanceof ContrastEffect) {
               suffix = "_co";
            } else if (it instanceof SaturationEffect) {
               suffix = "_sat";
            } else if (it instanceof WarmEffect) {
               suffix = "_warm";
            } else if (it instanceof CoolEffect) {
               suffix = "_cool";
            } else if (it instanceof VividEffect) {
               suffix = "_vivid";
            } else if (it instanceof MatteEffect) {
               suffix = "_matte";
            } else if (it instanceof GrainEffect) {
               suffix = "_grain";
            } else {
               if (!(it instanceof ChromaticEffect)) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               suffix = "_ca";
            }

            return suffix;
         }
         default: {
            CameraInfo it = (CameraInfo)p1;
            boolean result = true;
            return result;
         }
      }
   }
}
