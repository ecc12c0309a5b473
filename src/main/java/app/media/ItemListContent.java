/*
 * Lazy-grid item content with four arguments. invoke unboxes the index and flags, then either
 * skips or draws a SelectionBorder for items[index]. An item counts as selected when its value
 * equals selectedIndex. Its click callback is an IndexCallbackAction that is remembered in the
 * composer and rebuilt only when onSelect or the item value changes. The two kinds differ only in
 * their group keys and in the kind given to the callback action.
 */
package app.media;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import G0.Composer;
import kotlin.Unit;
import p0.BoxScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int $kind;
    /**
     * Each element must be a Number. invoke reads element i as an int item value, so any Number
     * type is accepted.
     */
    public final List items;
    /**
     * Compared with item values, not with positions in the list. With items [5, 9] and
     * selectedIndex 9, the second cell is the selected one.
     */
    public final int selectedIndex;
    public final Function1 onSelect;

    public ItemListContent(List list, int i, Function1 function1, int kind) {
        super(4);
        this.$kind = kind;
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((BoxScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope boxScope, int i, Composer composer, int i2) {
        switch ($kind) {
            case 0: {
                int i3;
                // When the caller leaves bits 1 and 2 clear, the scope is compared here: 4 means
                // changed and 2 means unchanged.
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(boxScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                // The index is handled the same way in bits 16 and 32: 32 means changed and 16
                // means same.
                if ((i2 & 48) == 0) {
                    i3 |= composer.changed(i) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128. Skipping needs 146, meaning both
                // arguments unchanged, bit 128 set and bit 1 clear. For example i2 = 128 with
                // nothing changed gives 128 | 2 | 16 = 146, so the group is skipped if the
                // composer allows it.
                if ((i3 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // items.get(i) throws when i is outside the list, so the index must come from
                    // the same list's size.
                    int itemId = ((Number) items.get(i)).intValue();
                    composer.startReplaceableGroup(420231024);
                    boolean isSelected = selectedIndex == itemId;
                    composer.startReplaceableGroup(-402084421);
                    boolean invalid = composer.changed(onSelect) | composer.changed(itemId);
                    Object value = composer.rememberedValue();
                    // Recreate the click callback when the callback or item changed, or nothing is remembered yet
                    if (invalid || value == G0.l_2.a) {
                        // The action keeps the item value and onSelect, so a click reports the
                        // item value rather than its position.
                        value = new IndexCallbackAction(itemId, 0, onSelect);
                        composer.updateRememberedValue(value);
                    }
                    composer.end(false);
                    MediaScreens.SelectionBorder(itemId, isSelected, (Function0) value, composer, 0);
                    // Closes the outer group that was opened before the remembered block. The two
                    // end(false) calls must match the two start calls.
                    composer.end(false);
                }
                break;
            }
            default: {
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.changed(boxScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.changed(i) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch repeats kind 0 with different group keys, and builds its click
                    // action with kind 1.
                    int itemId2 = ((Number) items.get(i)).intValue();
                    composer.startReplaceableGroup(420695342);
                    boolean isSelected2 = selectedIndex == itemId2;
                    composer.startReplaceableGroup(-402069412);
                    boolean invalid2 = composer.changed(onSelect) | composer.changed(itemId2);
                    Object value2 = composer.rememberedValue();
                    if (invalid2 || value2 == G0.l_2.a) {
                        value2 = new IndexCallbackAction(itemId2, 1, onSelect);
                        composer.updateRememberedValue(value2);
                    }
                    composer.end(false);
                    MediaScreens.SelectionBorder(itemId2, isSelected2, (Function0) value2, composer, 0);
                    composer.end(false);
                }
                break;
            }
        }
    }
}
