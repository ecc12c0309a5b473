// Stand-in helper for Compose lazy layouts (LazyColumn, LazyRow, LazyVerticalStaggeredGrid): every item is composed, in order.
package compose;

import java.util.Arrays;
import lazy.LazyItemInterval;
import lazy.LazyItemsScope;

public final class LazyLayout {
    private LazyLayout() {
    }

    /** One item scope object under every LazyItemScope name. */
    static final class ItemScope implements p0.BoxScope, r0.f_2 {
    }

    private static final ItemScope ITEM_SCOPE = new ItemScope();

    /** Emits a node of the given type whose children are the items of the intervals content registers into scope. */
    public static void compose(G0.p_2 composer, String type, Object modifier, Object content, Object scope,
            LazyItemsScope.Intervals intervals) {
        Fn.call(content, scope);
        UiNode.emit(composer, type, modifier, null, () -> {
            int global = 0;
            for (int i = 0; i < intervals.items.size(); i++) {
                LazyItemInterval interval = intervals.items.get(i);
                int size = intervals.sizes.get(i);
                for (int local = 0; local < size; local++, global++) {
                    Object key = interval.key != null ? Fn.call(interval.key, local) : global;
                    int index = local;
                    int position = global;
                    composer.startGroup(Arrays.asList("item", key));
                    UiNode.emit(composer, "Item", null, n -> {
                        n.props.put("key", key);
                        n.props.put("index", position);
                    }, () -> Fn.call(interval.item, ITEM_SCOPE, index, composer, 0));
                    composer.endGroup();
                }
            }
        });
    }
}
