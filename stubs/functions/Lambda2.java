// Stand-in: kotlin.jvm.functions.Function2 under the name functions.Lambda2 (through Z2.e_2, so it is one interface with it).
package functions;

public interface Lambda2 extends Z2.e_2 {
}
