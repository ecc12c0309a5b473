/*
 * Emits a vertical list with one clickable row per AppInfo read from $images, each row showing the
 * app icon when there is one, followed by its label. Click handlers are cached through the
 * composer: an ActionTask for each row, and an ActionRunner with code 3 for an extra control shown
 * only when the list has more than one entry. The column and each row follow the same setup
 * sequence: a policy, a0(), then l() or j0() depending on O, then V() calls for the policy, the
 * locals, the key hash and the modifier. The five constructor values are captured once, while
 * $images is read both at the loop and again for the size check.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import app.prefs.PlayerSettings;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageListContent implements Function2 {
    public final CoroutineScope $model;
    public final PlayerSettings $listener;
    public final G0.c0_2 $images;
    public final Context $context;
    public final G0.c0_2 $selection;

    public ImageListContent(CoroutineScope model, PlayerSettings listener, G0.c0_2 images, Context context, G0.c0_2 selection) {
        this.$model = model;
        this.$listener = listener;
        this.$images = images;
        this.$context = context;
        this.$selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 $composer = (G0.p_2) obj;
        // The body runs unless the low two bits of obj2 equal 2 and D() is true; in that case only
        // R() is called, in the else branch.
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.D()) {
            S0.l_2 modifier = S0.l_2.a;
            o0.z_2 columnPolicy = o0.x_2.a(o0.m_2.c, S0.b_2.W, $composer, 0);
            int keyHash = $composer.P;
            G0.n0_2 locals = $composer.m();
            S0.o_2 materialized = S0.a_2.d($composer, modifier);
            p1.n_2 constructor = p1.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            G0.d_2.V($composer, p1.i_2.e, columnPolicy);
            G0.d_2.V($composer, p1.i_2.d, locals);
            p1.h_2 setKeyHash = p1.i_2.f;
            // The key hash goes through A.j_2.o when O is set or when the value returned by M()
            // differs from it; otherwise this step is skipped.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.M(), keyHash)) {
                A.j_2.o(keyHash, $composer, keyHash, setKeyHash);
            }
            G0.d_2.V($composer, p1.i_2.c, materialized);
            // Each W(...) call here is closed by a later q(false): this one after the loop, and
            // the one for the extra control after its if. The pairing therefore holds whichever
            // branch runs.
            $composer.W(-461157159);
            G0.W empty = G0.l_2.a;
            Iterator iterator = ((List) $images.getValue()).iterator();
            while (iterator.hasNext()) {
                AppInfo appInfo = (AppInfo) iterator.next();
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                $composer.W(2007389762);
                // Bitwise | is used instead of ||, so every h() call runs even when an earlier one
                // has already returned true.
                boolean changed = $composer.h($model) | $composer.h($listener) | $composer.h(appInfo);
                Context context = $context;
                boolean changedAll = changed | $composer.h(context);
                Object rememberedValue = $composer.M();
                // A new ActionTask is built and stored with g0 when any checked input reports a
                // change or the slot still holds the G0.l_2.a sentinel; otherwise the earlier task
                // is reused as onClick.
                if (changedAll || rememberedValue == empty) {
                    ActionTask task = new ActionTask($model, $listener, appInfo, $selection, context);
                    $composer.g0(task);
                    rememberedValue = task;
                }
                Function0 onClick = (Function0) rememberedValue;
                $composer.q(false);
                // The row modifier wraps the fill element with onClick through foundation a_2.e,
                // then applies layout a_2.k with 4 and 10.
                S0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.e(fill, false, null, onClick, 7), 4, 10);
                S0.f_2 centerVertically = S0.b_2.U;
                o0.X_2 rowPolicy = o0.W.a(o0.m_2.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                G0.n0_2 rowLocals = $composer.m();
                S0.o_2 rowMaterialized = S0.a_2.d($composer, itemModifier);
                p1.n_2 rowConstructor = p1.i_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(rowConstructor);
                } else {
                    $composer.j0();
                }
                G0.d_2.V($composer, p1.i_2.e, rowPolicy);
                G0.d_2.V($composer, p1.i_2.d, rowLocals);
                p1.h_2 rowSetKeyHash = p1.i_2.f;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.M(), rowKeyHash)) {
                    A.j_2.o(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                G0.d_2.V($composer, p1.i_2.c, rowMaterialized);
                // Render the app icon as a 48x48 bitmap
                Drawable icon = appInfo.icon;
                Z0.f_2 imageBitmap;
                if (icon != null) {
                    Bitmap bitmap;
                    // A BitmapDrawable with no bitmap throws IllegalArgumentException. One that is
                    // already 48x48 is used as is, and any other size is rescaled with filtering,
                    // so a 96x96 bitmap becomes 48x48.
                    if (icon instanceof BitmapDrawable) {
                        BitmapDrawable drawable = (BitmapDrawable) icon;
                        if (drawable.getBitmap() == null) {
                            throw new IllegalArgumentException("bitmap is null");
                        }
                        if (48 == drawable.getBitmap().getWidth() && 48 == drawable.getBitmap().getHeight()) {
                            bitmap = drawable.getBitmap();
                        } else {
                            bitmap = Bitmap.createScaledBitmap(drawable.getBitmap(), 48, 48, true);
                        }
                    } else {
                        // Other drawables are drawn into a new 48x48 ARGB_8888 bitmap. Their
                        // bounds are saved first and restored after drawing, because setBounds
                        // changes the drawable itself, and anything else using it would otherwise
                        // see 0,0,48,48.
                        Rect bounds = icon.getBounds();
                        int left = bounds.left;
                        int top = bounds.top;
                        int right = bounds.right;
                        int bottom = bounds.bottom;
                        bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
                        icon.setBounds(0, 0, 48, 48);
                        icon.draw(new Canvas(bitmap));
                        icon.setBounds(left, top, right, bottom);
                    }
                    if (bitmap != null) {
                        imageBitmap = new Z0.f_2(bitmap);
                    } else {
                        imageBitmap = null;
                    }
                } else {
                    imageBitmap = null;
                }
                // With no icon, neither the image call (given c_2.k(modifier, 32)) nor the
                // o0.e_2.b call after it runs, so the label comes first in the row.
                $composer.W(537031636);
                if (imageBitmap != null) {
                    y.c_2.c(imageBitmap, androidx.compose.foundation.layout.c_2.k(modifier, 32), null, $composer, 432, 248);
                    o0.e_2.b($composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                }
                $composer.q(false);
                // The label style is field k of the g3_2 value that k(h3_2.a) returns.
                y1.H_2 textStyle = ((g3_2) $composer.k(h3_2.a)).k;
                Y2_2.b(appInfo.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        $composer, 0, 0, 65534);
                $composer.q(true);
            }
            // Closes the W(-461157159) group after the loop, including when the list is empty.
            $composer.q(false);
            $composer.W(-461110470);
            // The extra control appears only with two or more entries. $images is read again here
            // rather than reusing the value from the loop.
            if (((List) $images.getValue()).size() > 1) {
                D0.D1_2.f(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0.0F, 0L, $composer, 6, 6);
                $composer.W(-461105107);
                // Only $model and $listener are checked, so a new ActionRunner(3, ...) is built
                // when either of them changes or when the slot holds the sentinel.
                boolean changed = $composer.h($model) | $composer.h($listener);
                Object rememberedValue = $composer.M();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionRunner(3, $model, $listener, $selection);
                    $composer.g0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                $composer.q(false);
                D0.D1_2.j(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                        ThemeTokens.textTertiary, $composer, 805306416, 508);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
