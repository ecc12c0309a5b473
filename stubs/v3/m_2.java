// Stand-in for the reorderable library's Modifier.draggableHandle factory (item scope, enabled, interaction source,
// onDragStarted, onDragStopped): the handle a finger drags its item by.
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

    /** A finger drags this handle's item onto the item with key target (see F_2.drag); false when it cannot. */
    public boolean dragOnto(Object target) {
        return enabled && itemScope.state.drag(itemScope.key, target, onDragStarted, onDragStopped);
    }
}
