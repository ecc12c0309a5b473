/*
 * Supplies composable content for three kinds of UI, invoked with a composer as the first argument
 * and a changed-flags integer as the second. The `kind` value picks the branch. Kind 0 remembers a
 * `ClipAction` bound to the camera view model and passes it to `D0.D1_2.j`. Kind 1 builds a
 * drag-handle vector once, caches it in the static `O.g_2.b`, and draws it with a drag modifier.
 * Any other kind shows an example output file name built from the prefix state and the naming-mode
 * state.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;
import app.camera.CameraViewModel;
import app.clip.actions.ClipAction;
import app.prefs.FileNamingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionSection implements Function2 {
    /**
     * Only 0 and 1 have their own branches in invoke; every other value runs the example-file-name
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor: `obj` lands in `first` and `obj2` in `second`. Kind 0 expects a
     * `CameraViewModel` first and the `G0.c0_2` state for `ClipAction` second. Kind 1 expects a
     * `v3.n_2` first and an `f1.a_2` second.
     */
    public ActionSection(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order is crossed: the first state goes to `second`, which the default branch
     * reads as the `FileNamingMode`. The second state goes to `first`, which is read as the
     * `String` prefix.
     */
    public ActionSection(G0.c0_2 mutableState, G0.c0_2 mutableState2) {
        this.kind = 2;
        this.second = mutableState;
        this.first = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.W emptyValue = G0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // The body runs unless the low two bits of the flags equal 2 and `D()` returns
                // true; in that case only `R()` is called. For example, flags 6 give 6 & 3 = 2, so
                // the body is skipped when `D()` is true. Flags 4 give 0, so it always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(-1228510915);
                    CameraViewModel cameraViewModel = (CameraViewModel) firstValue;
                    boolean z = composer.h(cameraViewModel);
                    Object remembered = composer.M();
                    // A new `ClipAction` is created only when `h` reports a change for the view
                    // model or the slot still holds `emptyValue`. A change to `secondValue` alone
                    // reuses the old instance.
                    if (z || remembered == emptyValue) {
                        remembered = new ClipAction(cameraViewModel, 1, (G0.c0_2) secondValue);
                        composer.g0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.q(false);
                    D0.D1_2.j(function0, null, false, null, null, null, null, null, null, ThemeTokens.onSurfaceVariant, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // Drag handle icon, built once and cached
                    e1.e_2 dragHandleIcon = O.g_2.b;
                    // The vector is built only while `O.g_2.b` is null, so the first composition
                    // pays for it and every later one, in any instance, reuses it.
                    if (dragHandleIcon == null) {
                        e1.d_2 imageVectorBuilder = new e1.d_2("Filled.DragHandle", false);
                        int defaultFillType = e1.A_2.a;
                        Z0.M_2 solidBrush = new Z0.M_2(Z0.r_2.b);
                        A.M0_2 pathBuilder = new A.M0_2(2);
                        pathBuilder.k(20.0f, 9.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.n(9.0f);
                        pathBuilder.a();
                        pathBuilder.k(4.0f, 15.0f);
                        pathBuilder.h(16.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.n(15.0f);
                        pathBuilder.a();
                        e1.d_2.a(imageVectorBuilder, pathBuilder.K, 0, solidBrush);
                        dragHandleIcon = imageVectorBuilder.b();
                        O.g_2.b = dragHandleIcon;
                    }
                    S0.l_2 modifierCompanion = S0.l_2.a;
                    composer2.W(914630413);
                    f1.a_2 dragFeedback = (f1.a_2) secondValue;
                    boolean z2 = composer2.h(dragFeedback);
                    Object remembered2 = composer2.M();
                    // This keeps the same keyed-remember rule as kind 0, but keyed on the `f1.a_2`
                    // value, so `MediaPlayerResetHandler` is rebuilt only when that value changes.
                    if (z2 || remembered2 == emptyValue) {
                        remembered2 = new MediaPlayerResetHandler(dragFeedback);
                        composer2.g0(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    composer2.q(false);
                    v3.k_2 onDragStopped = new v3.k_2(0);
                    v3.n_2 itemScope = (v3.n_2) firstValue;
                    // The modifier is rebuilt on every pass from the item scope, the flag `true`,
                    // the remembered callback and a fresh `v3.k_2(0)`. Padding of 8 and 12 is then
                    // applied on top.
                    S0.o_2 handleModifier = S0.a_2.b(modifierCompanion, new v3.m_2(itemScope, true, null, function1, onDragStopped));
                    S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(handleModifier, 8, 12);
                    long tint = ((D0.m0_2) composer2.k(D0.o0_2.a)).A_3;
                    D0.Y0_2.a(dragHandleIcon, "並び替え", paddedModifier, tint, composer2, 48, 0);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // Any mode other than `DATETIME` falls to the numbered sample name
                    // `00001.mp4`.
                    FileNamingMode pageParams = (FileNamingMode) ((G0.c0_2) secondValue).getValue();
                    FileNamingMode pageParams2 = FileNamingMode.DATETIME;
                    G0.W0_2 prefixState = (G0.c0_2) firstValue;
                    // The shown text is "例: " plus `A.j_2.g` applied to the current prefix and a
                    // fixed sample name. It is styled with the `o` entry of the typography read
                    // from `h3_2.a`.
                    Y2_2.b("例: " + (pageParams == pageParams2 ? A.j_2.g((String) prefixState.getValue(), "20260702_153045.mp4") : A.j_2.g((String) prefixState.getValue(), "00001.mp4")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer3.k(h3_2.a)).o, composer3, 0, 0, 65534);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
