// Stand-in for Compose Arrangement.Vertical.
package o0;

public interface f_2 {
}
