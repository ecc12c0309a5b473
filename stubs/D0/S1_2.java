// Stand-in for Material3 SliderColors (thumb, active track, inactive track).
package D0;

public final class S1_2 {
    public final long thumb;
    public final long activeTrack;
    public final long inactiveTrack;

    S1_2(long thumb, long activeTrack, long inactiveTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
    }
}
