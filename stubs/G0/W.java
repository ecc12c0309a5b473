// Stand-in for the R8-merged class of Composer.Empty and the structural-equality SnapshotMutationPolicy.
package G0;

public final class W {
    /** structuralEqualityPolicy() */
    public static final W P = new W(1);

    final int tag;

    W(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
