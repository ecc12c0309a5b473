package runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.video.BitmapVideoWriter;
import app.video.MediaConfig;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's title-video generator.
 */
public final class RuntimeSupport {
    private static final int FRAME_RATE = 30;

    private RuntimeSupport() {
    }

    /**
     * Renders the title card of config into output (the path of an MPEG-4 file): one still picture
     * for durationSeconds at the config's resolution (a portrait video swaps width and height),
     * with a silent audio track. The title and, below it, the subtitle are centred, moved by
     * offsetX/offsetY (fractions of the width/height) and sized by scale; with verticalWriting
     * they are columns read right to left. onProgress gets 0..1. Returns true when written.
     */
    public static boolean generateTitle(Context context, MediaConfig config, String output,
                                        Function1<? super Float, ?> onProgress) {
        int width = config.getVideoWidth();
        int height = config.getVideoHeight();
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(config.backgroundColor);
        float unit = Math.min(width, height) * config.scale;
        Paint title = paint(config.textColor, unit * 0.10f, true);
        Paint subtitle = paint(config.textColor, unit * 0.05f, false);
        float centreX = width / 2f + config.offsetX * width;
        float centreY = height / 2f + config.offsetY * height;
        if (config.verticalWriting) {
            float gap = subtitle.getTextSize() * 0.75f;
            float titleX = config.subtitle.isEmpty() ? centreX : centreX + gap + title.getTextSize() / 2f;
            drawColumn(canvas, config.title, titleX, centreY, title);
            if (!config.subtitle.isEmpty()) {
                drawColumn(canvas, config.subtitle, centreX - gap, centreY, subtitle);
            }
        } else {
            float titleY = config.subtitle.isEmpty() ? centreY : centreY - subtitle.getTextSize() * 0.6f;
            canvas.drawText(config.title, centreX, titleY - (title.ascent() + title.descent()) / 2f, title);
            if (!config.subtitle.isEmpty()) {
                float subtitleY = titleY + title.getTextSize() * 0.6f + subtitle.getTextSize();
                canvas.drawText(config.subtitle, centreX, subtitleY, subtitle);
            }
        }
        int frames = Math.max(1, config.durationSeconds) * FRAME_RATE;
        Function1<Float, Unit> progress = onProgress == null ? null : value -> {
            onProgress.invoke(value);
            return Unit.INSTANCE;
        };
        BitmapVideoWriter.write(new File(output), width, height, FRAME_RATE, frames, progress, index -> frame);
        return true;
    }

    private static Paint paint(int color, float size, boolean bold) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    /** One character per line, the column centred vertically on centreY. */
    private static void drawColumn(Canvas canvas, String text, float x, float centreY, Paint paint) {
        float step = paint.getTextSize() * 1.1f;
        int count = text.codePointCount(0, text.length());
        float y = centreY - step * count / 2f + paint.getTextSize();
        for (int i = 0; i < text.length(); ) {
            int end = text.offsetByCodePoints(i, 1);
            canvas.drawText(text, i, end, x, y, paint);
            y += step;
            i = end;
        }
    }
}
