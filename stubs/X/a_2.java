// Stand-in for CameraX video DeviceQuirks: a = the quirks of this device (the fake device has none).
package X;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
