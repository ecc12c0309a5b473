// Stand-in for androidx.compose.runtime.Composer under a readable name: the readable members over the composer's slots.
package G0;

public abstract class Composer extends p_2 {
    protected Composer() {
    }

    public boolean changed(Object v) {
        return f(v);
    }

    public boolean changed(int v) {
        return d(v);
    }

    public boolean changed(long v) {
        return e(v);
    }

    public boolean changed(float v) {
        return c(v);
    }

    public boolean changed(boolean v) {
        return g(v);
    }

    public boolean changedInstance(Object v) {
        return h(v);
    }

    public Object consume(X0_2 key) {
        return k(key);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /**
     * Always false here because D() never skips, while the real composer reports skipping when a
     * group's inputs are unchanged.
     */
    public boolean getSkipping() {
        return D();
    }

    public boolean isSkipping() {
        return D();
    }

    public Object rememberedValue() {
        return M();
    }

    public void skipToGroupEnd() {
        R();
    }

    public void startReplaceableGroup(int key) {
        W(key);
    }

    public void updateRememberedValue(Object v) {
        g0(v);
    }
}
