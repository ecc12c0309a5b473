// Stand-in for CameraX MediaSpec (video spec, audio spec, output format; -1 = auto).
package S;

public final class d_2 {
    public final l_2 video;
    public final a_2 audio;
    public final int outputFormat;

    public d_2(l_2 video, a_2 audio, int outputFormat) {
        this.video = video;
        this.audio = audio;
        this.outputFormat = outputFormat;
    }
}
