// Stand-in for the State returned by derivedStateOf (minified name).
package G0;

public interface F_2 extends W0_2 {
}
