/*
 * Eight shared Function2 instances, each chosen by classId, that emit one fixed piece of UI:
 * either text through Y2_2.b or an icon vector with a caption through D0.Y0_2.a. Every case checks
 * the same skip condition first: when the low two bits of p2 equal 2 and D() is true, only R()
 * runs. The sort vector in case 2 is built on first use and stored in the static a.a_2.d, so later
 * calls reuse it.
 */
package app.media;

import D0.Y2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLabelContent implements Function2 {
    public static final PreviewLabelContent backButton;
    public static final PreviewLabelContent backLabel;
    public static final PreviewLabelContent filenamePrefixLabel;
    public static final PreviewLabelContent placeholderLabel;
    public static final PreviewLabelContent previewLabel;
    public static final PreviewLabelContent settingsLabel;
    public static final PreviewLabelContent sortIcon;
    public static final PreviewLabelContent videoPrefix;
    /**
     * Selects the branch in invoke: values 0 to 6 each have their own case, while 7 and any other
     * value fall to default.
     */
    public final int classId;

    public PreviewLabelContent(int i) {
        this.classId = i;
    }

    static {
        // Instances are created once when the class loads, and the field names do not all match
        // the output. For example, sortIcon (2) emits the vector with 時系列順に戻す, "restore
        // chronological order".
        previewLabel = new PreviewLabelContent(0);
        backLabel = new PreviewLabelContent(1);
        sortIcon = new PreviewLabelContent(2);
        settingsLabel = new PreviewLabelContent(3);
        backButton = new PreviewLabelContent(4);
        filenamePrefixLabel = new PreviewLabelContent(5);
        videoPrefix = new PreviewLabelContent(6);
        placeholderLabel = new PreviewLabelContent(7);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                G0.p_2 $composer = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // Case 0 shows 結合プレビュー, "combined preview".
                    Y2_2.b("結合プレビュー", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G0.p_2 $composer2 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer2.D()) {
                    $composer2.R();
                } else {
                    // Cases 1 and 4 make the identical call: the D.j_2.G() vector with 戻る, "back".
                    D0.Y0_2.a(D.j_2.G(), "戻る", null, 0L, $composer2, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                G0.p_2 $composer3 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer3.D()) {
                    $composer3.R();
                } else {
                    // Build the sort icon once and cache it
                    e1.e_2 imageVector = a.a_2.d;
                    // The vector is built only while a.a_2.d is null; the chained assignment
                    // stores builder.b() in both that field and the local in one step.
                    if (imageVector == null) {
                        e1.d_2 builder = new e1.d_2("Filled.Sort", false);
                        int fillType = e1.A_2.a;
                        Z0.M_2 brush = new Z0.M_2(Z0.r_2.b);
                        A.M0_2 pathBuilder = new A.M0_2(2);
                        // The path has three sub-shapes, each started by k(3, y) and ended by a(),
                        // at y values of 18, 6 and 13.
                        pathBuilder.k(3.0F, 18.0F);
                        pathBuilder.h(6.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.i(3.0F, 16.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.a();
                        pathBuilder.k(3.0F, 6.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.h(18.0F);
                        pathBuilder.i(21.0F, 6.0F);
                        pathBuilder.i(3.0F, 6.0F);
                        pathBuilder.a();
                        pathBuilder.k(3.0F, 13.0F);
                        pathBuilder.h(12.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.i(3.0F, 11.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.a();
                        // The collected path list pathBuilder.K is added to the builder along with
                        // the brush built from Z0.r_2.b.
                        e1.d_2.a(builder, pathBuilder.K, 0, brush);
                        imageVector = a.a_2.d = builder.b();
                    }
                    D0.Y0_2.a(imageVector, "時系列順に戻す", null, 0L, $composer3, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                G0.p_2 $composer4 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer4.D()) {
                    $composer4.R();
                } else {
                    // Case 3 shows 設定, "settings".
                    Y2_2.b("設定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                G0.p_2 $composer5 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer5.D()) {
                    $composer5.R();
                } else {
                    D0.Y0_2.a(D.j_2.G(), "戻る", null, 0L, $composer5, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                G0.p_2 $composer6 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer6.D()) {
                    $composer6.R();
                } else {
                    // Case 5 shows ファイル名の先頭文字列, "file name prefix".
                    Y2_2.b("ファイル名の先頭文字列", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                G0.p_2 $composer7 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer7.D()) {
                    $composer7.R();
                } else {
                    // Case 6 shows the literal text VID_.
                    Y2_2.b("VID_", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                G0.p_2 $composer8 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer8.D()) {
                    $composer8.R();
                } else {
                    // The default case, reached by placeholderLabel (7), shows x.
                    Y2_2.b("x", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
