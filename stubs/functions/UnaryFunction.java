// Stand-in: kotlin.jvm.functions.Function1 under the name functions.UnaryFunction (through Z2.c_2, so it is one interface with it).
package functions;

public interface UnaryFunction extends Z2.c_2 {
}
