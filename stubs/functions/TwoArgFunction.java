// Stand-in: kotlin.jvm.functions.Function2 under the name functions.TwoArgFunction (through Z2.e_2, so it is one interface with it).
package functions;

public interface TwoArgFunction extends Z2.e_2 {
}
