// Stand-in: kotlin.jvm.functions.Function3 under the name functions.TriFunction (through Z2.f_2, so it is one interface with it).
package functions;

public interface TriFunction extends Z2.f_2 {
}
