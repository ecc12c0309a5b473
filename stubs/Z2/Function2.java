// Stand-in: kotlin.jvm.functions.Function2 under the name Z2.Function2 (through Z2.e_2, so it is one interface with it).
package Z2;

public interface Function2 extends Z2.e_2 {
}
