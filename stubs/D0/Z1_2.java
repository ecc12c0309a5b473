// Stand-in for Material3 SliderDefaults: colors(thumbColor, activeTrackColor, inactiveTrackColor).
package D0;

public final class Z1_2 {
    public static final Z1_2 a = new Z1_2();

    public static S1_2 d(long thumb, long activeTrack, long inactiveTrack, Object composer) {
        return new S1_2(thumb, activeTrack, inactiveTrack);
    }
}
