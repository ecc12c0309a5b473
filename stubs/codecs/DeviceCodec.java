// Stand-in for the device's codecs (over Robolectric's ShadowMediaCodec): video buffers sized for I420 frames (an encoded frame is the means of its Y, U and V planes; decoding one gives a frame of those values); an AAC encoder turns each input buffer of PCM into one small frame.
package codecs;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.ReflectionHelpers;

/**
 * An AAC encoder's input buffers hold 1024 samples of 8 channels; its frame is AUDIO_SAMPLE_SIZE
 * bytes (the mean level, then zeros). Audio decoders keep Robolectric's behaviour (an input buffer
 * is copied to an output buffer). Installed by robolectric.properties.
 */
@Implements(MediaCodec.class)
public class DeviceCodec extends ShadowMediaCodec {
    /** Bytes of one encoded video frame: mean Y, mean U, mean V, then zeros. */
    public static final int SAMPLE_SIZE = 16;
    /** Bytes of one encoded AAC frame. */
    public static final int AUDIO_SAMPLE_SIZE = 16;

    private boolean encoder;

    @Override
    @Implementation
    protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
        super.__constructor__(name, nameIsType, encoder);
        this.encoder = encoder;
    }

    @Override
    @Implementation
    protected void native_start() {
        MediaFormat format = ReflectionHelpers.getField(this, "inputFormat");
        String mime = format == null ? null : format.getString(MediaFormat.KEY_MIME);
        if (mime != null && mime.startsWith("video/") && format.containsKey(MediaFormat.KEY_WIDTH)
                && format.containsKey(MediaFormat.KEY_HEIGHT)) {
            int width = format.getInteger(MediaFormat.KEY_WIDTH);
            int height = format.getInteger(MediaFormat.KEY_HEIGHT);
            ByteBuffer[] frames = ReflectionHelpers.getField(this, encoder ? "inputBuffers" : "outputBuffers");
            for (int i = 0; i < frames.length; i++) {
                frames[i] = ByteBuffer.allocateDirect(width * height * 3 / 2).order(ByteOrder.LITTLE_ENDIAN);
            }
            CodecConfig.Codec codec = encoder ? (in, out) -> encode(in, out, width, height)
                    : (in, out) -> decode(in, out, width, height);
            ReflectionHelpers.setField(this, "fakeCodec", codec);
        } else if (encoder && MediaFormat.MIMETYPE_AUDIO_AAC.equals(mime)) {
            ByteBuffer[] pcm = ReflectionHelpers.getField(this, "inputBuffers");
            for (int i = 0; i < pcm.length; i++) {
                pcm[i] = ByteBuffer.allocateDirect(1024 * 8 * 2).order(ByteOrder.LITTLE_ENDIAN);
            }
            CodecConfig.Codec codec = DeviceCodec::encodeAudio;
            ReflectionHelpers.setField(this, "fakeCodec", codec);
        }
        super.native_start();
    }

    private static void encode(ByteBuffer in, ByteBuffer out, int width, int height) {
        if (!in.hasRemaining()) return;
        int luma = width * height;
        int[] planes = {luma, luma / 4, luma / 4};
        int at = in.position();
        byte[] sample = new byte[SAMPLE_SIZE];
        for (int p = 0; p < 3; p++) {
            long sum = 0;
            int count = Math.max(0, Math.min(planes[p], in.limit() - at));
            for (int i = 0; i < count; i++) sum += in.get(at + i) & 0xFF;
            // Truncated mean of the bytes the buffer holds for this plane; a plane past the limit
            // gives 0. A real encoder outputs a compressed bitstream instead.
            sample[p] = (byte) (count == 0 ? 0 : sum / count);
            at += planes[p];
        }
        in.position(in.limit());
        out.put(sample);
    }

    private static void encodeAudio(ByteBuffer in, ByteBuffer out) {
        if (!in.hasRemaining()) return;
        long sum = 0;
        int count = 0;
        while (in.remaining() >= 2) {
            sum += Math.abs((short) ((in.get() & 0xFF) | in.get() << 8));
            count++;
        }
        in.position(in.limit());
        byte[] frame = new byte[AUDIO_SAMPLE_SIZE];
        // The level is the mean absolute 16-bit little-endian sample divided by 128, at most 255;
        // a real AAC encoder outputs compressed AAC.
        frame[0] = (byte) (count == 0 ? 0 : Math.min(255, sum / count >> 7));
        out.put(frame);
    }

    private static void decode(ByteBuffer in, ByteBuffer out, int width, int height) {
        if (!in.hasRemaining()) return;
        int luma = width * height;
        int[] planes = {luma, luma / 4, luma / 4};
        int at = in.position();
        for (int p = 0; p < 3; p++) {
            byte value = at + p < in.limit() ? in.get(at + p) : (byte) 128;
            for (int i = 0; i < planes[p]; i++) out.put(value);
        }
        in.position(in.limit());
    }

    /** The colour a decoded sample shows (ARGB), for frames registered with the retriever. */
    public static int color(byte[] sample) {
        int y = sample.length > 0 ? sample[0] & 0xFF : 0;
        int u = (sample.length > 1 ? sample[1] & 0xFF : 128) - 128;
        int v = (sample.length > 2 ? sample[2] & 0xFF : 128) - 128;
        int r = clamp(y + 1.402f * v);
        int g = clamp(y - 0.344f * u - 0.714f * v);
        int b = clamp(y + 1.772f * u);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
