/*
 * Supplies composable slot content as Function3 objects: invoke takes a receiver scope, a
 * UiComposer and a boxed int of flags, emits UI through the composer and returns Unit. Variant 0
 * is content for a constraints-aware box that adds two matching filler bars at the leading and
 * trailing edges when the space is wider than tall. Variants 1 to 19 and the default branch are
 * button bodies that each emit one text label, and two of them put a cached vector icon and a
 * spacer before it. Every branch follows the same order: cast the arguments, null-check the
 * receiver, return early when the composer may skip, then emit.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import draw.IconPathBuilder;
import draw.OutlineShape;
import kotlin.jvm.functions.Function3;
import graphics.BasicShapes;
import graphics.BrushColors;
import graphics.SolidBrush;
import icons.CloseableUtils;
import kotlin.Unit;
import layout.ButtonScope;
import layout.ConstraintsScope;
import layout.PlainBox;
import layout.SpacerBox;
import material.ActionIconKt;
import material.ItemState;
import material.ItemStateKey;
import material.TextLabelKt;
import material.TextStyleHolder;
import material.TextStyleKey;
import runtime.UiComposer;
import text.TextAppearance;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierCompanion;
import ui.UiModifier;
import units.ConstraintValues;
import units.DensityScope;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import androidx.compose.foundation.layout.FillElement;

/** Slot contents for buttons and layouts; the variant selects which one is emitted. */
public final class ActionButtons implements Function3 {
    /**
     * Every constant is a singleton whose only state is its variant number, so constants reaching
     * matching branches produce identical output: CANCEL_ACTION and CANCEL_ACTION_A to
     * CANCEL_ACTION_E all emit the same plain label, as do DELETE_ACTION with DELETE_ACTION_B and
     * COMBINE_SCROLL_ACTION with COMBINE_SCROLL_ACTION_B.
     */
    public static final ActionButtons BASE_ANIMATION_ACTION = new ActionButtons(14);
    public static final ActionButtons CANCEL_ACTION = new ActionButtons(2);
    public static final ActionButtons CANCEL_ACTION_A = new ActionButtons(4);
    public static final ActionButtons CANCEL_ACTION_B = new ActionButtons(8);
    public static final ActionButtons CANCEL_ACTION_C = new ActionButtons(11);
    public static final ActionButtons CANCEL_ACTION_D = new ActionButtons(13);
    public static final ActionButtons CANCEL_ACTION_E = new ActionButtons(18);
    public static final ActionButtons CLEAR_SELECTION_ACTION = new ActionButtons(7);
    public static final ActionButtons COMBINE_ACTION = new ActionButtons(5);
    public static final ActionButtons COMBINE_ORDER_ACTION = new ActionButtons(15);
    public static final ActionButtons COMBINE_SCROLL_ACTION = new ActionButtons(12);
    public static final ActionButtons COMBINE_SCROLL_ACTION_B = new ActionButtons(17);
    public static final ActionButtons CONTINUE_HEAD_ACTION = new ActionButtons(16);
    /**
     * Variant 20 has no case of its own and reaches the default branch, the body with the copy
     * icon.
     */
    public static final ActionButtons COPY_DIAGNOSTIC_ACTION = new ActionButtons(20);
    public static final ActionButtons DECIDE_ACTION = new ActionButtons(10);
    public static final ActionButtons DELETE_ACTION = new ActionButtons(1);
    public static final ActionButtons DELETE_ACTION_B = new ActionButtons(3);
    /**
     * Set once by the constructor and read only by the switch in invoke.
     */
    public final int variant;

    public static final ActionButtons GENERATE_ACTION = new ActionButtons(9);
    public static final ActionButtons RESET_ACTION = new ActionButtons(6);
    public static final ActionButtons RESET_DEFAULT_ACTION = new ActionButtons(19);
    /**
     * Variant 0 is the only one whose receiver is cast to ConstraintsScope rather than
     * ButtonScope; LambdaHolder wraps this instance once in a shared StoredLambda.
     */
    public static final ActionButtons DIVIDER_LAYOUT = new ActionButtons(0);

    /**
     * Any int is accepted without checks; values outside 0 to 19 select the default branch, which
     * casts its receiver to ButtonScope.
     */
    public ActionButtons(int i) {
        this.variant = i;
    }

    /**
     * obj must be the receiver type the branch expects, obj2 a UiComposer and obj3 a Number; a
     * wrong type fails with ClassCastException at the cast, and a null receiver fails the
     * Intrinsics check, whose message names the expected receiver. Every branch returns Unit,
     * whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base for the icon and spacer modifiers in case 9 and the default branch; no other branch
        // reads it.
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // The flags arrive boxed; only their bit pattern matters, in the skip test that
                // follows.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the caller left the bits under mask 6 clear, the receiver is checked with
                // composer.changed and recorded as 4 if changed or 2 if not; the combined flags
                // masked with 19 must equal 18 to skip. Example: flags 16 with an unchanged
                // receiver become 18, and 18 & 19 = 18, so the group is skipped if the composer is
                // skipping; with a changed receiver they become 20, and 20 & 19 = 16, so the bars
                // are recomputed.
                if ((((6 & intValue) == 0 ? intValue | (!composer.changed(constraintsScope) ? 2 : 4) : intValue) & 19) == 18 && composer.isSkipping()) {
                    // Leaves the content from the previous emission in place instead of emitting
                    // it again.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Packed constraints; a max dimension is used only when that side is bounded,
                // otherwise it counts as positive infinity.
                long j = constraintsScope.constraints;
                boolean boundedWidth = ConstraintValues.hasBoundedWidth(j);
                DensityScope density = constraintsScope.density;
                // Half of the difference between the available width and height; positive values get two filler bars.
                float barSize = ((boundedWidth ? density.toDp(ConstraintValues.getMaxWidth(j)) : Float.POSITIVE_INFINITY) - (ConstraintValues.hasBoundedHeight(j) ? density.toDp(ConstraintValues.getMaxHeight(j)) : Float.POSITIVE_INFINITY)) / 2;
                // Nothing is emitted when width minus height is zero or negative, when only the
                // height is unbounded (the difference is negative infinity), or when both are
                // unbounded, because infinity minus infinity is NaN and NaN > 0 is false. Example:
                // 400 by 300 dp gives (400 - 300) / 2 = 50 dp for each bar.
                if (!(barSize > 0)) {
                    return unit;
                }
                // Both bars are built from this same element and the same barSize, color and
                // shape.
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                UiModifier barModifier = androidx.compose.foundation.layout.c_2.d(fill, barSize);
                long barColor = BrushColors.fillColor;
                OutlineShape barShape = BasicShapes.RECTANGLE;
                UiModifier background = androidx.compose.foundation.a_2.a(barModifier, barColor, barShape);
                BoxAlignment leading = Alignments.LEADING;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The first bar is emitted at the LEADING alignment before the second, so the
                // emission order is leading, then trailing.
                PlainBox.box(boxScope.a(background, leading), composer, 0);
                // Rebuilds the same modifier chain as background instead of reusing it; only the
                // alignment passed to boxScope.a differs from the first bar.
                PlainBox.box(boxScope.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(fill, barSize), barColor, barShape), Alignments.TRAILING), composer, 0);
                return unit;
            case 1:
                // Cases 1 to 8, 11, 13, 16, 18 and 19 check for a TextButton receiver and cases 9,
                // 10, 12, 14, 15 and 17 for a Button receiver; in every button branch the receiver
                // is only null-checked and never otherwise used.
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the 16 bit is set and the 1 bit is clear: flags 16 skip if the
                // composer is skipping, while 17 or 0 always re-emit the label. The same test
                // guards every button branch below.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The text color is read through composer.consume(ItemStateKey.INSTANCE) on each
                // emission, so the label takes whatever ItemState color is current; cases 3 and 19
                // use the same lookup.
                TextLabelKt.Text("削除", null, ((ItemState) composer2.consume(ItemStateKey.INSTANCE)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                return unit;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Passes 0L for color and null for style rather than consuming any provided value;
                // cases 4, 8, 11, 13 and 18 make this identical call.
                TextLabelKt.Text("キャンセル", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return unit;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Same output as case 1, including the ItemState color lookup.
                TextLabelKt.Text("削除", null, ((ItemState) composer4.consume(ItemStateKey.INSTANCE)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                return unit;
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Identical to case 2.
                TextLabelKt.Text("キャンセル", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Plain label with no color or style lookup, unlike the delete and reset branches.
                TextLabelKt.Text("結合", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return unit;
            case 6:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Only this case and case 7 pass a text style, taken from the TextStyleHolder
                // consumed under TextStyleKey; the color stays 0L here.
                TextLabelKt.Text("リセット", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer7.consume(TextStyleKey.INSTANCE)).style, composer7, 6, 0, 65534);
                return unit;
            case 7:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                TextAppearance style = ((TextStyleHolder) composer8.consume(TextStyleKey.INSTANCE)).style;
                // Uses ItemState.selectedColor, not the color field read by cases 1, 3 and 19, and
                // combines it with the style consumed just above, so this branch makes two consume
                // calls per emission.
                TextLabelKt.Text("選択を解除（毎回聞く）", null, ((ItemState) composer8.consume(ItemStateKey.INSTANCE)).selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer8, 6, 0, 65530);
                return unit;
            case 8:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                TextLabelKt.Text("キャンセル", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // Same cast to ButtonScope as the TextButton cases; only the receiver name in the
                // null-check message differs.
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // The first call finds the static CloseableUtils.movieIcon null, builds the vector
                // and stores it; later calls from any ActionButtons instance reuse the stored
                // vector instead of rebuilding the path.
                VectorIcon imageVector = CloseableUtils.movieIcon;
                if (imageVector == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Movie", false);
                    int i3 = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush solidBrush = new SolidBrush(BrushColors.fillColor);
                    IconPathBuilder pathBuilder = new IconPathBuilder(2);
                    // Traced from (18, 4): the band between y 4 and 8 alternates slanted strokes
                    // and horizontal steps leftward to (4, 4); after a rounded corner the outline
                    // runs down the left side to (2, 18), along the bottom to (20, 20), up the
                    // right side at x 22 to y 4, and back left to the start.
                    pathBuilder.moveTo(18.0f, 4.0f);
                    pathBuilder.lineToRelative(2.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.lineToRelative(-2.0f, -4.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.lineToRelative(2.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.lineToRelative(-2.0f, -4.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.lineToRelative(2.0f, 4.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.lineTo(5.0f, 4.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.lineTo(2.0f, 18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.close();
                    // The finished nodes are filled with a solid brush of BrushColors.fillColor.
                    VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush);
                    imageVector = builder.build();
                    CloseableUtils.movieIcon = imageVector;
                }
                // Icon, spacer and label are emitted in that order, so the icon comes before the
                // text; the spacer here is built from 4.
                ActionIconKt.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), 0L, composer10, 432, 8);
                SpacerBox.spacer(composer10, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
                TextLabelKt.Text("生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                return unit;
            case 10:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Plain Button body with no icon or spacer, unlike case 9.
                TextLabelKt.Text("決定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                TextLabelKt.Text("キャンセル", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return unit;
            case 12:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Case 17 emits this same label, also checked as a Button receiver.
                TextLabelKt.Text("スケールして結合", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                TextLabelKt.Text("キャンセル", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return unit;
            case 14:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Plain label with no lookups, like cases 10, 12, 15 and 17.
                TextLabelKt.Text("この動画を基準にする", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return unit;
            case 15:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                TextLabelKt.Text("この順序で結合", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return unit;
            case 16:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Checked as a TextButton receiver, unlike cases 14 and 15 just above, which
                // expect a Button.
                TextLabelKt.Text("先頭クリップで続ける", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return unit;
            case 17:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$Button");
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                TextLabelKt.Text("スケールして結合", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                return unit;
            case 18:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // Identical to case 2.
                TextLabelKt.Text("キャンセル", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                return unit;
            case 19:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Colored through the same ItemState lookup as delete cases 1 and 3.
                TextLabelKt.Text("デフォルトに戻す", null, ((ItemState) composer20.consume(ItemStateKey.INSTANCE)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                return unit;
            default:
                // Reached by variant 20 and by any variant without a case; the only branch checked
                // as an OutlinedButton receiver.
                ButtonScope buttonScope20 = (ButtonScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // Same lazy cache scheme as case 9, using the static CloseableUtils.copyIcon.
                VectorIcon imageVector2 = CloseableUtils.copyIcon;
                if (imageVector2 == null) {
                    VectorIconBuilder builder2 = new VectorIconBuilder("Filled.ContentCopy", false);
                    int i4 = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush solidBrush2 = new SolidBrush(BrushColors.fillColor);
                    IconPathBuilder pathBuilder2 = new IconPathBuilder(2);
                    // Three closed subpaths: an L-shaped strip two units thick running from (16,
                    // 1) left to (4, 1) and down the left side to (2, 17); a rounded rectangle
                    // spanning x 6 to 21 and y 5 to 23; and an inner rectangle spanning x 8 to 19
                    // and y 7 to 21.
                    pathBuilder2.moveTo(16.0f, 1.0f);
                    pathBuilder2.lineTo(4.0f, 1.0f);
                    pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder2.verticalLineToRelative(14.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.lineTo(4.0f, 3.0f);
                    pathBuilder2.horizontalLineToRelative(12.0f);
                    pathBuilder2.lineTo(16.0f, 1.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(19.0f, 5.0f);
                    pathBuilder2.lineTo(8.0f, 5.0f);
                    pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder2.verticalLineToRelative(14.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(11.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.lineTo(21.0f, 7.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(19.0f, 21.0f);
                    pathBuilder2.lineTo(8.0f, 21.0f);
                    pathBuilder2.lineTo(8.0f, 7.0f);
                    pathBuilder2.horizontalLineToRelative(11.0f);
                    pathBuilder2.verticalLineToRelative(14.0f);
                    pathBuilder2.close();
                    VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, 0, solidBrush2);
                    imageVector2 = builder2.build();
                    CloseableUtils.copyIcon = imageVector2;
                }
                ActionIconKt.Icon(imageVector2, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), 0L, composer21, 432, 8);
                // The spacer here is built from 6, against 4 in case 9.
                SpacerBox.spacer(composer21, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                TextLabelKt.Text("診断情報をクリップボードにコピー", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                return unit;
        }
    }
}
