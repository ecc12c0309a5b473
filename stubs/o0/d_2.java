// Stand-in for Compose Arrangement.Horizontal.
package o0;

public interface d_2 {
}
