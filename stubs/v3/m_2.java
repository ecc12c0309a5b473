// Stand-in for the reorderable library's Modifier.draggableHandle factory (item scope, enabled, interaction source,
// onDragStarted, onDragStopped); drags are made through the state's move.
package v3;

public final class m_2 {
    public final n_2 itemScope;
    public final boolean enabled;
    public final Object onDragStarted;
    public final Object onDragStopped;

    public m_2(n_2 itemScope, boolean enabled, Object interactionSource, Object onDragStarted, Object onDragStopped) {
        this.itemScope = itemScope;
        this.enabled = enabled;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
    }
}
