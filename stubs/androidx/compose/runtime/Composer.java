// Stand-in for androidx.compose.runtime.Composer (the members are on G0.Composer, the chain's readable class).
package androidx.compose.runtime;

public abstract class Composer extends G0.Composer {
    protected Composer() {
    }
}
