// Stand-in for Compose Arrangement.HorizontalOrVertical.
package o0;

public interface g_2 extends d_2, f_2 {
}
