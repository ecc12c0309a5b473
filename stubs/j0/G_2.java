// Stand-in for Compose InfiniteTransition.TransitionAnimationState: N is its value's state.
package j0;

public final class G_2 {
    public final compose.ObjectState N;

    G_2(compose.ObjectState value) {
        this.N = value;
    }
}
