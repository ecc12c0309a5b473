// Stand-in for the device's drawing into a bitmap (over Robolectric's legacy Canvas shadow, which only records what is drawn; its native graphics do not run on every host): drawColor fills the target bitmap and drawText draws the text with the JVM's fonts in the paint's colour, size, weight and alignment.
package graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

/** Installed by robolectric.properties. */
@Implements(Canvas.class)
public class DeviceCanvas extends ShadowLegacyCanvas {
    @Override
    @Implementation
    protected void drawColor(int color) {
        super.drawColor(color);
        // Fills the whole bitmap, ignoring the canvas's clip and matrix, which a device canvas
        // applies to drawColor.
        draw(g -> {
            g.setColor(new java.awt.Color(color, true));
            g.fillRect(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
        });
    }

    @Override
    @Implementation
    protected void drawText(String text, float x, float y, Paint paint) {
        super.drawText(text, x, y, paint);
        text(text, x, y, paint);
    }

    @Override
    @Implementation
    protected void drawText(String text, int start, int end, float x, float y, Paint paint) {
        super.drawText(text, start, end, x, y, paint);
        text(text.substring(start, end), x, y, paint);
    }

    /** The text with its baseline at y, aligned on x as the paint says. */
    private void text(String text, float x, float y, Paint paint) {
        // Text goes at bitmap coordinates in a JVM sans-serif font; canvas translation, scale and
        // clip are not applied.
        draw(g -> {
            Typeface typeface = paint.getTypeface();
            int style = typeface != null && typeface.isBold() || paint.isFakeBoldText() ? Font.BOLD : Font.PLAIN;
            g.setFont(new Font(Font.SANS_SERIF, style, 1).deriveFont(paint.getTextSize()));
            g.setColor(new java.awt.Color(paint.getColor(), true));
            if (paint.isAntiAlias()) {
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            }
            float width = (float) g.getFontMetrics().getStringBounds(text, g).getWidth();
            float left = paint.getTextAlign() == Paint.Align.CENTER ? x - width / 2
                    : paint.getTextAlign() == Paint.Align.RIGHT ? x - width : x;
            g.drawString(text, left, y);
        });
    }

    /** Draws on the target bitmap's pixels (source-over, as the canvas does). */
    private void draw(Consumer<Graphics2D> drawing) {
        Bitmap bitmap = ReflectionHelpers.getField(this, "targetBitmap");
        if (bitmap == null) return;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        Graphics2D g = image.createGraphics();
        try {
            drawing.accept(g);
        } finally {
            g.dispose();
        }
        image.getRGB(0, 0, width, height, pixels, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
