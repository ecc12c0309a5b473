// Stand-in: kotlin.jvm.functions.Function0 under the name functions.Lambda0 (through Z2.a_2, so it is one interface with it).
package functions;

public interface Lambda0 extends Z2.a_2 {
}
