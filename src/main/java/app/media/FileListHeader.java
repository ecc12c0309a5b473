/*
 * Draws the header of the clip list in one of two forms. When count is positive it shows only a
 * selection count. Otherwise it builds a column containing a title and a summary line, where the
 * summary combines the current size of the items list with label. Each form runs between its own W
 * key and a closing q(false).
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import java.util.List;

public final class FileListHeader implements kotlin.jvm.functions.Function2 {
    /**
     * Number of selected entries; any value of 0 or below shows the title form instead of the
     * selection text.
     */
    public final int count;
    public final String label;
    /**
     * Its value is cast to List and only its size is read, at the moment of drawing.
     */
    public final G0.c0_2 items;

    public FileListHeader(int count, G0.c0_2 items, String label) {
        this.count = count;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            int selected = this.count;
            // For example, count 3 draws "3件選択中"; count 0 goes to the column form.
            if (selected > 0) {
                // The two branches use different W keys (-460897825 and -460895005); each is
                // matched by the q(false) at the end of its branch.
                composer.W(-460897825);
                String str = selected + "件選択中";
                Y2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.W(-460895005);
                S0.l_2 modifierCompanion = S0.l_2.a;
                // Inlined column layout node holding the title and the summary line.
                o0.z_2 measurePolicy = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer, 0);
                int keyHash = composer.P;
                G0.n0_2 localMap = composer.m();
                S0.o_2 materialized = S0.a_2.d(composer, modifierCompanion);
                p1.j_2.J.getClass();
                p1.n_2 constructor = p1.i_2.b;
                // composer.O decides whether l(constructor) or j0() follows; the four setters
                // below then apply the measure policy, locals, key hash and modifier.
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, p1.i_2.e, measurePolicy);
                G0.d_2.V(composer, p1.i_2.d, localMap);
                p1.h_2 keyHashSetter = p1.i_2.f;
                // The key hash is written when O is true or when the stored M() value differs from
                // keyHash, and is skipped otherwise.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), keyHash)) {
                    A.j_2.o(keyHash, composer, keyHash, keyHashSetter);
                }
                G0.d_2.V(composer, p1.i_2.c, materialized);
                G0.X0_2 typographyLocal = h3_2.a;
                y1.H_2 titleStyle = ((g3_2) composer.k(typographyLocal)).h;
                Y2_2.b("クリップ一覧", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                List backgroundColors = MediaScreens.backgroundColors;
                // For example, 12 items and label "MP4" give "12件  MP4", with two spaces between
                // the count and the label.
                String summary = ((List) this.items.getValue()).size() + "件  " + this.label;
                y1.H_2 captionStyle = ((g3_2) composer.k(typographyLocal)).o;
                Y2_2.b(summary, null, ((D0.m0_2) composer.k(D0.o0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
