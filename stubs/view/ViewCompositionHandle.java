// Stand-in for androidx.compose.runtime.Composition as held by compose-ui views (compile-only).
package view;

public interface ViewCompositionHandle {
    void dispose();
}
