// Compile-only stand-in for the onTouchEvent lambda that PointerInteropFilter (j1.u_2) holds (minified; l = invoke).
package N1;

public interface c_2 extends Z2.c_2 {
}
