// Stand-in: kotlin.jvm.functions.Function1 under the name functions.Function1 (through Z2.c_2, so it is one interface with it).
package functions;

public interface Function1 extends Z2.c_2 {
}
