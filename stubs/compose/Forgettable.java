// Stand-in for androidx.compose.runtime.RememberObserver (the forget half): remembered values told when their group leaves the composition.
package compose;

/**
 * Only onForgotten; Compose's RememberObserver also has onRemembered and onAbandoned.
 */
public interface Forgettable {
    void onForgotten();
}
