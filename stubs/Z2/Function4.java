// Stand-in: kotlin.jvm.functions.Function4 under the name Z2.Function4 (through Z2.g_2, so it is one interface with it).
package Z2;

public interface Function4 extends Z2.g_2 {
}
