/*
 * Builds the title-video editor screen as a Jetpack Compose function object whose final fields
 * hold the current settings and one callback for each kind of edit. invoke receives the composer
 * and a change mask and dispatches on variant. renderContent lays out one column: a heading, a
 * preview box sized by orientation, sliders and text fields, orientation, resolution and writing
 * toggles, two color swatch rows, and a back and a create button. The only state it keeps itself
 * is the measured preview size, which turns the position fractions into pixel offsets. Every edit
 * leaves through a callback wrapped in a cached object, and the shown values change only when a
 * new instance is built with new field values.
 */
package app.media;

import D0.P2_2;
import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import java.util.Iterator;

import app.clip.actions.ClipAction;
import app.clip.actions.StateUpdater;
import app.prefs.OutputResolution;

/// Compose content of the title video editor: a preview of the styled title plus controls for
/// position, size, duration, orientation, resolution, writing direction and colors.
///
/// Variant 0 renders the editor content; any other variant wraps a copy of it in a surface.
public final class StyledTextEditor implements kotlin.jvm.functions.Function2 {
	/**
	 * invoke only compares this with 0. The copy built there for the wrapper always gets 0, so the
	 * wrapper branch never wraps itself again.
	 */
	public final int variant;
	/**
	 * Picks the preview aspect ratio: 0.5625 (9/16) when true, 1.7777778 (16/9) when false. It
	 * also picks which of the two orientation toggles shows as selected, and the create action
	 * captures it.
	 */
	public final boolean isPortrait;
	/**
	 * Turned into the preview box background through Z0.G_2.c. It is also passed, with its
	 * callback, to the first swatch row's builder, is part of that builder's cache check, and is
	 * captured by the create action.
	 */
	public final int backgroundColor;
	/**
	 * Shown in the preview and in the first text field. The create button is enabled only when
	 * this string, trimmed, is not empty.
	 */
	public final String title;
	public final kotlin.jvm.functions.Function1 onTitleChange;
	public final String subtitle;
	public final kotlin.jvm.functions.Function1 onSubtitleChange;
	public final kotlin.jvm.functions.Function1 onBackgroundColorChange;
	public final int textColor;
	public final kotlin.jvm.functions.Function1 onTextColorChange;
	/**
	 * A fraction of the preview box's measured size, limited by its slider to -0.45..0.45. It is
	 * multiplied by a value from the size state and rounded to get the pixel offset of the preview
	 * text.
	 */
	public final float horizontalPosition;
	public final float verticalPosition;
	/**
	 * Slider range 0.3..3.0. It is applied to the preview text through a.a_2.M after the offset.
	 */
	public final float textScale;
	/**
	 * When true, the preview draws only the title, one column of single characters per line. When
	 * false it draws the title and subtitle stacked. It also picks the selected writing toggle.
	 */
	public final boolean verticalWriting;
	public final kotlin.jvm.functions.Function1 onHorizontalChange;
	public final kotlin.jvm.functions.Function1 onVerticalChange;
	public final kotlin.jvm.functions.Function1 onSizeChange;
	/**
	 * Shown in the seconds label and fed to a slider with range 1..15 after conversion to float.
	 */
	public final int durationSeconds;
	public final kotlin.jvm.functions.Function1 onSecondsChange;
	public final kotlin.jvm.functions.Function1 onDirectionChange;
	public final OutputResolution resolution;
	public final kotlin.jvm.functions.Function1 onResolutionChange;
	public final kotlin.jvm.functions.Function1 onWritingChange;
	/**
	 * Called directly by the back button with no cached wrapper. invoke also copies it into the
	 * wrapped instance.
	 */
	public final kotlin.jvm.functions.Function0 onClick;
	/**
	 * Gets the settings through a ConfigBuilderAction that captures every current value at the
	 * time it was built.
	 */
	public final kotlin.jvm.functions.Function1 onCreate;

	/**
	 * variant comes last in the parameter list even though it is assigned first. The copy in
	 * invoke passes 0 in this final position.
	 */
	public StyledTextEditor(boolean isPortrait, int backgroundColor, String title, kotlin.jvm.functions.Function1 onTitleChange,
			String subtitle, kotlin.jvm.functions.Function1 onSubtitleChange, kotlin.jvm.functions.Function1 onBackgroundColorChange, int textColor,
			kotlin.jvm.functions.Function1 onTextColorChange, float horizontalPosition, float verticalPosition, float textScale,
			boolean verticalWriting, kotlin.jvm.functions.Function1 onHorizontalChange, kotlin.jvm.functions.Function1 onVerticalChange, kotlin.jvm.functions.Function1 onSizeChange,
			int durationSeconds, kotlin.jvm.functions.Function1 onSecondsChange, kotlin.jvm.functions.Function1 onDirectionChange, OutputResolution resolution,
			kotlin.jvm.functions.Function1 onResolutionChange, kotlin.jvm.functions.Function1 onWritingChange, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onCreate, int variant) {
		this.variant = variant;
		this.isPortrait = isPortrait;
		this.backgroundColor = backgroundColor;
		this.title = title;
		this.onTitleChange = onTitleChange;
		this.subtitle = subtitle;
		this.onSubtitleChange = onSubtitleChange;
		this.onBackgroundColorChange = onBackgroundColorChange;
		this.textColor = textColor;
		this.onTextColorChange = onTextColorChange;
		this.horizontalPosition = horizontalPosition;
		this.verticalPosition = verticalPosition;
		this.textScale = textScale;
		this.verticalWriting = verticalWriting;
		this.onHorizontalChange = onHorizontalChange;
		this.onVerticalChange = onVerticalChange;
		this.onSizeChange = onSizeChange;
		this.durationSeconds = durationSeconds;
		this.onSecondsChange = onSecondsChange;
		this.onDirectionChange = onDirectionChange;
		this.resolution = resolution;
		this.onResolutionChange = onResolutionChange;
		this.onWritingChange = onWritingChange;
		this.onClick = onClick;
		this.onCreate = onCreate;
	}

	/// Renders the preview box followed by all editor controls.
	public void renderContent(int changed, G0.p_2 composer) {
		// The body runs unless the low two bits of changed equal 2 and composer.D() returns true.
		// For example, changed = 6 gives 6 & 3 = 2, so when D() is also true only composer.R() at
		// the end runs.
		if ((changed & 3) != 2 || !composer.D()) {
			S0.l_2 companion = S0.l_2.a;
			// Reused as the spacer height before the button row, so the outer padding and that gap
			// stay the same.
			float outerPadding = 20;
			S0.o_2 rootModifier = C.s_2.P(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(companion,
					outerPadding), 0.0F, 400, 1), C.s_2.G(composer));
			o0.f_2 columnArrangement = o0.m_2.c;
			o0.z_2 columnMeasurePolicy = o0.x_2.a(columnArrangement, S0.b_2.W, composer, 0);
			int compositeKey = G0.d_2.G(composer);
			G0.n0_2 compositionLocals = composer.z();
			S0.o_2 modifier = S0.a_2.d(composer, rootModifier);
			p1.n_2 applier = A.j_2.m(p1.j_2.J, composer);
			// Every layout block in this method follows this order: call composer.l with the
			// factory when composer.C() is true, otherwise composer.j0(). Then write the measure
			// policy, the locals, the key (only when C() is true or composer.M() differs from it)
			// and the modifier. Each such block is closed by exactly one later composer.s(), and
			// each composer.W call has a matching composer.t(); a new branch must keep both
			// pairings.
			if (composer.C()) {
				composer.l(applier);
			} else {
				composer.j0();
			}
			G0.d_2.V(composer, p1.i_2.c(), columnMeasurePolicy);
			G0.d_2.V(composer, p1.i_2.e(), compositionLocals);
			p1.h_2 setCompositeKey = p1.i_2.b();
			if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), compositeKey)) {
				A.j_2.o(compositeKey, composer, compositeKey, setCompositeKey);
			}
			G0.d_2.V(composer, p1.i_2.d(), modifier);
			G0.X0_2 typographyLocal = h3_2.a;
			y1.H_2 titleStyle = ((g3_2) composer.k(typographyLocal)).g;
			// The heading and the horizontal title share this weight, and the vertical
			// per-character texts use the same D1.k_2.O.
			D1.k_2 fontWeight = D1.k_2.O;
			Y2_2.b("タイトル動画を作成", null, 0L, 0L, null, fontWeight, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
			float sectionSpacing = 16;
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionSpacing));
			composer.W(995465581);
			// Cached-object pattern used throughout. The object is built and handed to composer.g0
			// only when composer.M() returns the sentinel held in empty, or when a tracked input
			// changed; otherwise the object returned by M is used as is.
			Object sizeStateRef = composer.M();
			G0.W empty = G0.l_2.a;
			if (sizeStateRef == empty) {
				sizeStateRef = G0.d_2.O(K1.j_2.a());
				composer.g0(sizeStateRef);
			}
			G0.c0_2 mutableSizeState = (G0.c0_2) sizeStateRef;
			composer.t();
			S0.o_2 imagePreviewModifier = androidx.compose.foundation.layout.c_2.c(companion);
			boolean portrait = isPortrait;
			// Example: a preview 900 px wide gets a height of 1600 px in portrait and about 506 px
			// in landscape.
			S0.o_2 aspectModifier = androidx.compose.foundation.layout.a_2.e(imagePreviewModifier, portrait ? 0.5625F : 1.7777778F);
			float smallSpacing = 8;
			S0.o_2 roundedModifier = D.j_2.w(aspectModifier, u0.e_2.a(smallSpacing));
			int background = backgroundColor;
			S0.o_2 backgroundedModifier = androidx.compose.foundation.a_2.b(roundedModifier, Z0.G_2.c(background));
			composer.W(995477238);
			Object sizeObserverRef = composer.M();
			if (sizeObserverRef == empty) {
				// Wraps the size state and is attached to the preview box modifier, which is how
				// the state gets the values the offset math reads.
				sizeObserverRef = new StateUpdater(mutableSizeState, 7);
				composer.g0(sizeObserverRef);
			}
			kotlin.jvm.functions.Function1 sizeObserver = (kotlin.jvm.functions.Function1) sizeObserverRef;
			composer.t();
			S0.o_2 onSizeChangeModifier = androidx.compose.ui.layout.a_2.e(backgroundedModifier, sizeObserver);
			n1.F_2 boxMeasurePolicy = o0.r_2.e(S0.b_2.K, false);
			int boxKey = G0.d_2.G(composer);
			G0.n0_2 boxLocals = composer.z();
			S0.o_2 boxModifier = S0.a_2.d(composer, onSizeChangeModifier);
			p1.n_2 boxFactory = p1.i_2.a();
			composer.a0();
			if (composer.C()) {
				composer.l(boxFactory);
			} else {
				composer.j0();
			}
			G0.d_2.V(composer, p1.i_2.c(), boxMeasurePolicy);
			G0.d_2.V(composer, p1.i_2.e(), boxLocals);
			p1.h_2 boxSetKey = p1.i_2.b();
			if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), boxKey)) {
				A.j_2.o(boxKey, composer, boxKey, boxSetKey);
			}
			G0.d_2.V(composer, p1.i_2.d(), boxModifier);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			String titleText = title;
			int length = titleText.length();
			S0.g_2 centerAlignment = S0.b_2.O;
			S0.f_2 rowAlignment = S0.b_2.U;
			String subtitleText = subtitle;
			int textColorValue = textColor;
			float offsetX = horizontalPosition;
			float offsetY = verticalPosition;
			float scale = textScale;
			boolean vertical = verticalWriting;
			// Placeholder only when both title and subtitle are empty. Its color comes from the
			// text color with factor 0.4, so it follows the chosen text color.
			if (length == 0 && subtitleText.length() == 0) {
				composer.W(1647086401);
				long placeholderColor = Z0.r_2.b(0.4F, Z0.G_2.c(textColorValue));
				y1.H_2 emptyTextStyle = ((g3_2) composer.k(typographyLocal)).c();
				Y2_2.b("テキストを入力してください", boxScope.a(companion, centerAlignment),
						placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyTextStyle, composer, 6, 0, 65528);
				composer.t();
			} else {
				composer.W(1647474118);
				// Example: horizontalPosition 0.25 with a size factor of 1000 gives 250 px, and
				// -0.45 with 333 gives round(-149.85) = -150. Until the size state holds a
				// measured value, the factor comes from the initial K1.j_2.a() value.
				int offsetXPx = kotlin.math.MathKt.roundToInt(offsetX * K1.j_2.d(((K1.j_2) mutableSizeState.getValue()).a));
				int offsetYPx = kotlin.math.MathKt.roundToInt(offsetY * K1.j_2.c(((K1.j_2) mutableSizeState.getValue()).a));
				S0.o_2 previewText = boxScope.a(companion, centerAlignment);
				composer.W(1854267194);
				// Uses | rather than || so both composer.d checks run on every pass. The offset
				// object captures both ints, so a change in either rebuilds it.
				boolean offsetChanged = composer.d(offsetXPx) | composer.d(offsetYPx);
				Object offsetRef = composer.M();
				if (offsetChanged || offsetRef == empty) {
					offsetRef = new OffsetModifier(offsetXPx, offsetYPx);
					composer.g0(offsetRef);
				}
				kotlin.jvm.functions.Function1 offsetPositionProvider = (kotlin.jvm.functions.Function1) offsetRef;
				composer.t();
				// The offset is applied first, and the scale applies to the already-offset text
				// box.
				S0.o_2 scaledText = a.a_2.M(androidx.compose.foundation.layout.a_2.h(previewText, offsetPositionProvider), scale);
				n1.F_2 previewLabelsAlignment = o0.r_2.e(centerAlignment, false);
				int textBoxKey = G0.d_2.G(composer);
				G0.n0_2 textBoxLocals = composer.z();
				S0.o_2 textBoxModifier = S0.a_2.d(composer, scaledText);
				p1.n_2 textBoxFactory = p1.i_2.a();
				composer.a0();
				if (composer.C()) {
					composer.l(textBoxFactory);
				} else {
					composer.j0();
				}
				G0.d_2.V(composer, p1.i_2.c(), previewLabelsAlignment);
				G0.d_2.V(composer, p1.i_2.e(), textBoxLocals);
				p1.h_2 textBoxSetKey = p1.i_2.b();
				if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), textBoxKey)) {
					A.j_2.o(textBoxKey, composer, textBoxKey, textBoxSetKey);
				}
				G0.d_2.V(composer, p1.i_2.d(), textBoxModifier);
				S0.e_2 startAlignment = S0.b_2.X;
				if (vertical) {
					composer.W(295560219);
					o0.g_2 lineArrangement = o0.m_2.e;
					S0.o_2 linesPadding = androidx.compose.foundation.layout.a_2.j(companion, smallSpacing);
					o0.X_2 linesPolicy = o0.W.a(lineArrangement, rowAlignment, composer, 54);
					int linesKey = G0.d_2.G(composer);
					G0.n0_2 linesLocals = composer.z();
					S0.o_2 linesModifier = S0.a_2.d(composer, linesPadding);
					p1.n_2 linesFactory = p1.i_2.a();
					composer.a0();
					if (composer.C()) {
						composer.l(linesFactory);
					} else {
						composer.j0();
					}
					p1.h_2 linesSetKey = A.j_2.l(composer, linesPolicy, composer, linesLocals);
					if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), linesKey)) {
						A.j_2.o(linesKey, composer, linesKey, linesSetKey);
					}
					G0.d_2.V(composer, p1.i_2.d(), linesModifier);
					// Vertical writing: each line becomes a column of single characters
					Iterable lines = kotlin.collections.CollectionsKt.reversed(kotlin.text.StringsKt.lines(titleText));
					composer.W(-402368740);
					int index = 0;
					for (Object lineObject : lines) {
						int nextIndex = index + 1;
						if (index < 0) {
							kotlin.collections.CollectionsKt.throwIndexOverflow();
							throw null;
						}
						String line = (String) lineObject;
						S0.o_2 colModifier = androidx.compose.foundation.layout.a_2.l(companion, 2, 0.0F, 2);
						o0.z_2 charColumnPolicy = o0.x_2.a(o0.m_2.c, startAlignment, composer, 48);
						int hash = G0.d_2.G(composer);
						G0.n0_2 locals = composer.z();
						S0.o_2 modifier2 = S0.a_2.d(composer, colModifier);
						p1.n_2 columnFactory = A.j_2.m(p1.j_2.J, composer);
						if (composer.C()) {
							composer.l(columnFactory);
						} else {
							composer.j0();
						}
						G0.d_2.V(composer, p1.i_2.c(), charColumnPolicy);
						G0.d_2.V(composer, p1.i_2.e(), locals);
						p1.h_2 setCompositeKey2 = p1.i_2.b();
						if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash)) {
							A.j_2.o(hash, composer, hash, setCompositeKey2);
						}
						G0.d_2.V(composer, p1.i_2.d(), modifier2);
						composer.W(572296263);
						// Each char becomes its own text element with the text color, so a long
						// line makes one element per character.
						for (int charIndex = 0; charIndex < line.length(); charIndex++) {
							String chars1 = String.valueOf(line.charAt(charIndex));
							long titleColorRGB = Z0.G_2.c(textColorValue);
							y1.H_2 textStyle = ((g3_2) composer.k(h3_2.a)).g();
							Y2_2.b(chars1, null, titleColorRGB, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
									textStyle, composer, 196608, 0, 65498);
						}
						composer.t();
						composer.s();
						index = nextIndex;
					}
					composer.t();
					composer.s();
					composer.t();
				} else {
					composer.W(296968270);
					S0.o_2 textColumnPadding = androidx.compose.foundation.layout.a_2.l(companion, sectionSpacing, 0.0F, 2);
					o0.z_2 textColumnPolicy = o0.x_2.a(columnArrangement, startAlignment, composer, 48);
					int hash2 = G0.d_2.G(composer);
					G0.n0_2 locals2 = composer.z();
					S0.o_2 modifier3 = S0.a_2.d(composer, textColumnPadding);
					p1.n_2 textColumnFactory = p1.i_2.a();
					composer.a0();
					if (composer.C()) {
						composer.l(textColumnFactory);
					} else {
						composer.j0();
					}
					G0.d_2.V(composer, p1.i_2.c(), textColumnPolicy);
					G0.d_2.V(composer, p1.i_2.e(), locals2);
					p1.h_2 setCompositeKey3 = p1.i_2.b();
					if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash2)) {
						A.j_2.o(hash2, composer, hash2, setCompositeKey3);
					}
					G0.d_2.V(composer, p1.i_2.d(), modifier3);
					composer.W(-402328194);
					// Each label is drawn only when its string is non-empty. With only a subtitle,
					// the 4-high spacer is still drawn above it.
					if (titleText.length() > 0) {
						long titleColor = Z0.G_2.c(textColorValue);
						y1.H_2 strF = ((g3_2) composer.k(typographyLocal)).f();
						Y2_2.b(titleText, null, titleColor, 0L, null, fontWeight, null, 0L, null, new J1.i_2(3), 0L, 0, false, 0, 0, null, strF,
								composer, 196608, 0, 64986);
					}
					composer.t();
					composer.W(-402310702);
					if (subtitleText.length() > 0) {
						o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
						// The subtitle color uses factor 0.85 of the text color, while the title
						// uses the text color unchanged.
						long subtitleColorRGB = Z0.r_2.b(0.85F, Z0.G_2.c(textColorValue));
						y1.H_2 subStyle = ((g3_2) composer.k(typographyLocal)).c();
						Y2_2.b(subtitleText, null, subtitleColorRGB, 0L, null, null, null, 0L, null, new J1.i_2(3), 0L, 0, false, 0, 0, null,
								subStyle, composer, 0, 0, 65018);
					}
					composer.t();
					composer.s();
					composer.t();
				}
				composer.s();
				composer.t();
			}
			composer.s();
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
			o0.d_2 rowArrangement = o0.m_2.a;
			o0.X_2 horizontalRowPolicy = o0.W.a(rowArrangement, rowAlignment, composer, 48);
			int horizontalRowKey = G0.d_2.G(composer);
			G0.n0_2 horizontalRowLocals = composer.z();
			S0.o_2 horizontalRowModifier = S0.a_2.d(composer, companion);
			p1.n_2 horizontalRowFactory = A.j_2.m(p1.j_2.J, composer);
			if (composer.C()) {
				composer.l(horizontalRowFactory);
			} else {
				composer.j0();
			}
			p1.h_2 horizontalRowSetKey = A.j_2.l(composer, horizontalRowPolicy, composer, horizontalRowLocals);
			if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), horizontalRowKey)) {
				A.j_2.o(horizontalRowKey, composer, horizontalRowKey, horizontalRowSetKey);
			}
			G0.d_2.V(composer, p1.i_2.d(), horizontalRowModifier);
			o0.Y_2 RowScopeInstance = o0.Y_2.a;
			G0.X0_2 controlsTypography = h3_2.a;
			y1.H_2 labelStyle = ((g3_2) composer.k(controlsTypography)).c();
			float labelWidth = 48;
			Y2_2.b("横位置", androidx.compose.foundation.layout.c_2.n(companion, labelWidth), 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65532);
			// The horizontal and vertical position sliders share the bounds -0.45..0.45, matching
			// the fractions the offset math multiplies.
			kotlin.ranges.ClosedFloatingPointRange horizontalPositionRange = kotlin.ranges.RangesKt.rangeTo(-0.45F, 0.45F);
			S0.o_2 positionSliderModifier = o0.Y_2.a(RowScopeInstance);
			composer.W(1854380162);
			kotlin.jvm.functions.Function1 horizontalCallback = onHorizontalChange;
			boolean horizontalChanged = composer.f(horizontalCallback);
			Object callbackRef = composer.M();
			if (horizontalChanged || callbackRef == empty) {
				callbackRef = new ValueForwarder(5, horizontalCallback);
				composer.g0(callbackRef);
			}
			kotlin.jvm.functions.Function1 positionSliderCallback = (kotlin.jvm.functions.Function1) callbackRef;
			composer.t();
			// The slider shows the field value, not a local state, so it moves only when a new
			// instance arrives with the changed value.
			D0.m2_2.b(offsetX, positionSliderCallback, positionSliderModifier, false, horizontalPositionRange, 0, null, null, null, composer, 0, 488);
			composer.W(1854387648);
			boolean horizontalResetChanged = composer.f(horizontalCallback);
			kotlin.jvm.functions.Function1 verticalCallback = onVerticalChange;
			boolean positionResetChanged = horizontalResetChanged | composer.f(verticalCallback);
			kotlin.jvm.functions.Function1 sizeCallback = this.onSizeChange;
			// The reset action captures all three callbacks, so a change to any one of them
			// rebuilds it.
			boolean resetChanged = positionResetChanged | composer.f(sizeCallback);
			Object resetRef = composer.M();
			if (resetChanged || resetRef == empty) {
				resetRef = new ActionRunner(5, horizontalCallback, verticalCallback, sizeCallback);
				composer.g0(resetRef);
			}
			kotlin.jvm.functions.Function0 resetCallback = (kotlin.jvm.functions.Function0) resetRef;
			composer.t();
			// The vertical and size rows end with a spacer of this same width, so all three
			// sliders get equal width and line up.
			float resetButtonWidth = 56;
			D0.D1_2.j(resetCallback, androidx.compose.foundation.layout.c_2.n(companion, resetButtonWidth), false, null, null, null, null,
					androidx.compose.foundation.layout.a_2.a(0), null, ActionButtons.RESET_ACTION, composer, 817889328, 380);
			composer.s();
			o0.X_2 verticalRowPolicy = o0.W.a(rowArrangement, rowAlignment, composer, 48);
			int verticalRowKey = G0.d_2.G(composer);
			G0.n0_2 verticalRowLocals = composer.z();
			S0.o_2 verticalRowModifier = S0.a_2.d(composer, companion);
			p1.n_2 verticalRowFactory = p1.i_2.a();
			composer.a0();
			if (composer.C()) {
				composer.l(verticalRowFactory);
			} else {
				composer.j0();
			}
			p1.h_2 verticalRowSetKey = A.j_2.l(composer, verticalRowPolicy, composer, verticalRowLocals);
			if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), verticalRowKey)) {
				A.j_2.o(verticalRowKey, composer, verticalRowKey, verticalRowSetKey);
			}
			G0.d_2.V(composer, p1.i_2.d(), verticalRowModifier);
			y1.H_2 verticalLabelStyle = ((g3_2) composer.k(controlsTypography)).c();
			Y2_2.b("縦位置", androidx.compose.foundation.layout.c_2.n(companion, labelWidth), 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, verticalLabelStyle, composer, 54, 0, 65532);
			kotlin.ranges.ClosedFloatingPointRange verticalPositionRange = kotlin.ranges.RangesKt.rangeTo(-0.45F, 0.45F);
			S0.o_2 positionProgressModifier = o0.Y_2.a(RowScopeInstance);
			composer.W(1854410978);
			boolean verticalChanged = composer.f(verticalCallback);
			Object verticalRef = composer.M();
			if (verticalChanged || verticalRef == empty) {
				verticalRef = new ValueForwarder(0, verticalCallback);
				composer.g0(verticalRef);
			}
			kotlin.jvm.functions.Function1 positionDevCallback = (kotlin.jvm.functions.Function1) verticalRef;
			composer.t();
			// This row has no reset button. The 56-wide spacer below stands in for it.
			D0.m2_2.b(offsetY, positionDevCallback, positionProgressModifier, false, verticalPositionRange, 0, null, null, null, composer, 0, 488);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, resetButtonWidth));
			composer.s();
			o0.X_2 sizeRowPolicy = o0.W.a(rowArrangement, rowAlignment, composer, 48);
			int sizeRowKey = G0.d_2.G(composer);
			G0.n0_2 sizeRowLocals = composer.z();
			S0.o_2 sizeRowModifier = S0.a_2.d(composer, companion);
			p1.n_2 sizeRowFactory = p1.i_2.a();
			composer.a0();
			if (composer.C()) {
				composer.l(sizeRowFactory);
			} else {
				composer.j0();
			}
			p1.h_2 sizeRowSetKey = A.j_2.l(composer, sizeRowPolicy, composer, sizeRowLocals);
			if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), sizeRowKey)) {
				A.j_2.o(sizeRowKey, composer, sizeRowKey, sizeRowSetKey);
			}
			G0.d_2.V(composer, p1.i_2.d(), sizeRowModifier);
			y1.H_2 sizeLabelStyle = ((g3_2) composer.k(controlsTypography)).c();
			Y2_2.b("サイズ", androidx.compose.foundation.layout.c_2.n(companion, labelWidth), 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, sizeLabelStyle, composer, 54, 0, 65532);
			kotlin.ranges.ClosedFloatingPointRange textSizeRange = kotlin.ranges.RangesKt.rangeTo(0.3F, 3.0F);
			S0.o_2 sizeSliderModifier = o0.Y_2.a(RowScopeInstance);
			composer.W(1854428444);
			boolean sizeChanged = composer.f(sizeCallback);
			Object sizeRef = composer.M();
			if (sizeChanged || sizeRef == empty) {
				// Each ValueForwarder gets a different first argument (0 to 5 across the method)
				// together with the callback it forwards to.
				sizeRef = new ValueForwarder(1, sizeCallback);
				composer.g0(sizeRef);
			}
			kotlin.jvm.functions.Function1 textSizeDevCallback = (kotlin.jvm.functions.Function1) sizeRef;
			composer.t();
			D0.m2_2.b(scale, textSizeDevCallback, sizeSliderModifier, false, textSizeRange, 0, null, null, null, composer, 0, 488);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, resetButtonWidth));
			composer.s();
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
			S0.o_2 titleFieldModifier = androidx.compose.foundation.layout.c_2.c(companion);
			composer.W(995674937);
			kotlin.jvm.functions.Function1 titleCallback = onTitleChange;
			boolean titleChanged = composer.f(titleCallback);
			Object titleRef = composer.M();
			if (titleChanged || titleRef == empty) {
				titleRef = new ValueForwarder(2, titleCallback);
				composer.g0(titleRef);
			}
			kotlin.jvm.functions.Function1 titleDevCallback = (kotlin.jvm.functions.Function1) titleRef;
			composer.t();
			// The title field writes through ValueForwarder 2. Its text shows the title field, so
			// it changes only when a new instance arrives.
			D0.o1_2.a(titleText, titleDevCallback, titleFieldModifier, false, false, null, ThemeTokens.dragState, null, null, null, null, null, null, false, null, null,
					null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
			S0.o_2 subtitleFieldModifier = androidx.compose.foundation.layout.c_2.c(companion);
			composer.W(995685724);
			kotlin.jvm.functions.Function1 subtitleCallback = onSubtitleChange;
			boolean subtitleChanged = composer.f(subtitleCallback);
			Object subtitleRef = composer.M();
			if (subtitleChanged || subtitleRef == empty) {
				subtitleRef = new ValueForwarder(3, subtitleCallback);
				composer.g0(subtitleRef);
			}
			kotlin.jvm.functions.Function1 subtitleDevCallback = (kotlin.jvm.functions.Function1) subtitleRef;
			composer.t();
			D0.o1_2.a(subtitleText, subtitleDevCallback, subtitleFieldModifier, false, false, null, ThemeTokens.disabledState, null, null, null, null, null, null, false, null, null,
					null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
			float rowSpacing = 12;
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, rowSpacing));
			o0.X_2 secondsRowPolicy = o0.W.a(rowArrangement, rowAlignment, composer, 48);
			int secondsRowKey = G0.d_2.G(composer);
			G0.n0_2 secondsRowLocals = composer.z();
			S0.o_2 secondsRowModifier = S0.a_2.d(composer, companion);
			p1.n_2 secondsRowFactory = p1.i_2.a();
			composer.a0();
			if (composer.C()) {
				composer.l(secondsRowFactory);
			} else {
				composer.j0();
			}
			p1.h_2 secondsRowSetKey = A.j_2.l(composer, secondsRowPolicy, composer, secondsRowLocals);
			if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), secondsRowKey)) {
				A.j_2.o(secondsRowKey, composer, secondsRowKey, secondsRowSetKey);
			}
			G0.d_2.V(composer, p1.i_2.d(), secondsRowModifier);
			StringBuilder builder = new StringBuilder("秒数: ");
			int seconds = this.durationSeconds;
			// The label comes from a builder seeded with the prefix, plus the seconds and a
			// suffix, through app.actions.B_2.b.
			String staticInfo = app.actions.B_2.b(builder, seconds, "秒");
			y1.H_2 secondsStyle = ((g3_2) composer.k(controlsTypography)).b();
			Y2_2.b(staticInfo, androidx.compose.foundation.layout.c_2.n(companion, 80), 0L, 0L, null, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, secondsStyle, composer, 48, 0, 65532);
			// The slider works on floats. The int field is widened here, and any conversion back
			// is left to ValueForwarder 4.
			float secondsValue = seconds;
			kotlin.ranges.ClosedFloatingPointRange secondsRange = kotlin.ranges.RangesKt.rangeTo(1.0F, 15.0F);
			S0.o_2 secondsSliderModifier = o0.Y_2.a(RowScopeInstance);
			composer.W(1854472195);
			kotlin.jvm.functions.Function1 secondsCallback = this.onSecondsChange;
			boolean secondsChanged = composer.f(secondsCallback);
			Object secondsRef = composer.M();
			if (secondsChanged || secondsRef == empty) {
				secondsRef = new ValueForwarder(4, secondsCallback);
				composer.g0(secondsRef);
			}
			kotlin.jvm.functions.Function1 secondsSliderCallback = (kotlin.jvm.functions.Function1) secondsRef;
			composer.t();
			D0.m2_2.b(secondsValue, secondsSliderCallback, secondsSliderModifier, false, secondsRange, 13, null, null, null, composer, 196608, 456);
			composer.s();
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
			o0.X_2 directionRowPolicy = o0.W.a(rowArrangement, rowAlignment, composer, 48);
			int directionRowKey = G0.d_2.G(composer);
			G0.n0_2 directionRowLocals = composer.z();
			S0.o_2 directionRowModifier = S0.a_2.d(composer, companion);
			p1.n_2 directionRowFactory = p1.i_2.a();
			composer.a0();
			if (composer.C()) {
				composer.l(directionRowFactory);
			} else {
				composer.j0();
			}
			p1.h_2 directionRowSetKey = A.j_2.l(composer, directionRowPolicy, composer, directionRowLocals);
			if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), directionRowKey)) {
				A.j_2.o(directionRowKey, composer, directionRowKey, directionRowSetKey);
			}
			G0.d_2.V(composer, p1.i_2.d(), directionRowModifier);
			Y2_2.b("向き:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((g3_2) composer.k(controlsTypography)).b(), composer, 6, 0, 65534);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, rowSpacing));
			composer.W(1854491197);
			kotlin.jvm.functions.Function1 directionCallback = this.onDirectionChange;
			// Both orientation toggles share one callback, through BooleanForwarder 0 and 1. Since
			// their selected flags are portrait and !portrait, exactly one shows as selected.
			boolean portraitChanged = composer.f(directionCallback);
			Object portraitRef = composer.M();
			if (portraitChanged || portraitRef == empty) {
				portraitRef = new BooleanForwarder(0, directionCallback);
				composer.g0(portraitRef);
			}
			kotlin.jvm.functions.Function0 onPortraitClick = (kotlin.jvm.functions.Function0) portraitRef;
			composer.t();
			D0.l0_2.a(portrait, onPortraitClick, ThemeTokens.selectedState, null, false, null, null, null, MediaScreens.highlightColors(composer), null, null, null, composer, 384, 0, 3832);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, smallSpacing));
			boolean landscape = !portrait;
			composer.W(1854501438);
			boolean landscapeChanged = composer.f(directionCallback);
			Object landscapeRef = composer.M();
			if (landscapeChanged || landscapeRef == empty) {
				landscapeRef = new BooleanForwarder(1, directionCallback);
				composer.g0(landscapeRef);
			}
			kotlin.jvm.functions.Function0 onLandscapeClick = (kotlin.jvm.functions.Function0) landscapeRef;
			composer.t();
			D0.l0_2.a(landscape, onLandscapeClick, ThemeTokens.indicatorState, null, false, null, null, null, MediaScreens.highlightColors(composer), null, null, null, composer, 384, 0, 3832);
			composer.s();
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
			o0.X_2 resolutionRowPolicy = o0.W.a(rowArrangement, rowAlignment, composer, 48);
			int resolutionRowKey = G0.d_2.G(composer);
			G0.n0_2 resolutionRowLocals = composer.z();
			S0.o_2 resolutionRowModifier = S0.a_2.d(composer, companion);
			p1.n_2 resolutionRowFactory = p1.i_2.a();
			composer.a0();
			if (composer.C()) {
				composer.l(resolutionRowFactory);
			} else {
				composer.j0();
			}
			p1.h_2 resolutionRowSetKey = A.j_2.l(composer, resolutionRowPolicy, composer, resolutionRowLocals);
			if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), resolutionRowKey)) {
				A.j_2.o(resolutionRowKey, composer, resolutionRowKey, resolutionRowSetKey);
			}
			G0.d_2.V(composer, p1.i_2.d(), resolutionRowModifier);
			Y2_2.b("解像度:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((g3_2) composer.k(controlsTypography)).b(), composer, 6, 0, 65534);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, rowSpacing));
			composer.W(1854518525);
			// Builds one toggle for each OutputResolution entry, in getEntries order. An entry is
			// selected when it is the same instance as the resolution field.
			Iterator iterator = OutputResolution.getEntries().iterator();
			OutputResolution selectedResolution;
			while (true) {
				Iterator entries = iterator;
				boolean hasNext = entries.hasNext();
				// Assigned before the hasNext test, so it holds the resolution field even when the
				// entries list is empty. The create action below relies on this value.
				selectedResolution = this.resolution;
				if (!hasNext) {
					break;
				}
				OutputResolution option = (OutputResolution) entries.next();
				boolean selected = selectedResolution == option;
				composer.W(-1652786275);
				kotlin.jvm.functions.Function1 resolutionCallback = this.onResolutionChange;
				// The click object captures both the callback and this option, so either one
				// changing rebuilds it.
				boolean optionChanged = composer.f(resolutionCallback) | composer.f(option);
				Object resolutionChangeCallback = composer.M();
				if (optionChanged || resolutionChangeCallback == empty) {
					resolutionChangeCallback = new ClipAction(resolutionCallback, 3, option);
					composer.g0(resolutionChangeCallback);
				}
				kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) resolutionChangeCallback;
				composer.t();
				// Each toggle's content is built from the option through DeleteConfirmContent2
				// inside O0.f_2.b.
				D0.l0_2.a(selected, onOptionClick, O0.f_2.b(1506235363, new DeleteConfirmContent2(1, option), composer),
						androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 6, 0.0F, 11), false, null, null, null,
						MediaScreens.highlightColors(composer), null, null, null, composer, 3456, 0, 3824);
			}
			composer.t();
			composer.s();
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallSpacing));
			o0.X_2 writingRowPolicy = o0.W.a(o0.m_2.a, rowAlignment, composer, 48);
			int writingRowKey = G0.d_2.G(composer);
			G0.n0_2 writingRowLocals = composer.z();
			S0.o_2 writingRowModifier = S0.a_2.d(composer, companion);
			p1.n_2 writingRowFactory = A.j_2.m(p1.j_2.J, composer);
			if (composer.C()) {
				composer.l(writingRowFactory);
			} else {
				composer.j0();
			}
			p1.h_2 writingRowSetKey = A.j_2.l(composer, writingRowPolicy, composer, writingRowLocals);
			if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), writingRowKey)) {
				A.j_2.o(writingRowKey, composer, writingRowKey, writingRowSetKey);
			}
			G0.d_2.V(composer, p1.i_2.d(), writingRowModifier);
			G0.X0_2 labelTypography = h3_2.a;
			Y2_2.b("文字方向:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, ((g3_2) composer.k(labelTypography)).b(), composer, 6, 0, 65534);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, rowSpacing));
			// As with orientation, the two writing toggles use horizontalWriting and vertical, so
			// exactly one is selected. They share onWritingChange through BooleanForwarder 2 and
			// 3.
			boolean horizontalWriting = !vertical;
			composer.W(1854544225);
			kotlin.jvm.functions.Function1 writingCallback = this.onWritingChange;
			boolean horizontalWritingChanged = composer.f(writingCallback);
			Object horizontalWritingRef = composer.M();
			if (horizontalWritingChanged || horizontalWritingRef == empty) {
				horizontalWritingRef = new BooleanForwarder(2, writingCallback);
				composer.g0(horizontalWritingRef);
			}
			kotlin.jvm.functions.Function0 onHorizontalWritingClick = (kotlin.jvm.functions.Function0) horizontalWritingRef;
			composer.t();
			D0.l0_2.a(horizontalWriting, onHorizontalWritingClick, ThemeTokens.checkedState, null, false, null, null, null, MediaScreens.highlightColors(composer), null, null, null, composer, 384, 0, 3832);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, smallSpacing));
			composer.W(1854554496);
			boolean verticalWritingChanged = composer.f(writingCallback);
			Object verticalWritingRef = composer.M();
			if (verticalWritingChanged || verticalWritingRef == empty) {
				verticalWritingRef = new BooleanForwarder(3, writingCallback);
				composer.g0(verticalWritingRef);
			}
			kotlin.jvm.functions.Function0 onVerticalWritingClick = (kotlin.jvm.functions.Function0) verticalWritingRef;
			composer.t();
			D0.l0_2.a(vertical, onVerticalWritingClick, ThemeTokens.uncheckedState, null, false, null, null, null, MediaScreens.highlightColors(composer), null, null, null, composer, 384, 0, 3832);
			composer.s();
			float colorSectionSpacing = 10;
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, colorSectionSpacing));
			Y2_2.b("背景色:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((g3_2) composer.k(labelTypography)).b(), composer, 6, 0, 65534);
			float colorLabelSpacing = 6;
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, colorLabelSpacing));
			o0.j_2 backgroundSwatchArrangement = o0.m_2.h(smallSpacing);
			composer.W(995802505);
			// The picker object captures the current background color and its callback, so a
			// change to either rebuilds it. The text color row below follows the same rule, with
			// index 1.
			boolean backgroundValueChanged = composer.d(background);
			kotlin.jvm.functions.Function1 backgroundCallback = onBackgroundColorChange;
			boolean backgroundChanged = backgroundValueChanged | composer.f(backgroundCallback);
			Object backgroundRef = composer.M();
			if (backgroundChanged || backgroundRef == empty) {
				backgroundRef = new LazyRowItems(background, 0, backgroundCallback);
				composer.g0(backgroundRef);
			}
			kotlin.jvm.functions.Function1 backgroundPicker = (kotlin.jvm.functions.Function1) backgroundRef;
			composer.t();
			// The cached picker object and the spacing arrangement are the only non-default
			// arguments passed to a.a_2.d.
			a.a_2.d(null, null, null, false, backgroundSwatchArrangement, null, null, false, backgroundPicker, composer, 24576);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, colorSectionSpacing));
			Y2_2.b("文字色:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					((g3_2) composer.k(labelTypography)).b(), composer, 6, 0, 65534);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, colorLabelSpacing));
			o0.j_2 textSwatchArrangement = o0.m_2.h(smallSpacing);
			composer.W(995817421);
			boolean textColorValueChanged = composer.d(textColorValue);
			kotlin.jvm.functions.Function1 textColorCallback = onTextColorChange;
			boolean textColorChanged = textColorValueChanged | composer.f(textColorCallback);
			Object textColorRef = composer.M();
			if (textColorChanged || textColorRef == empty) {
				textColorRef = new LazyRowItems(textColorValue, 1, textColorCallback);
				composer.g0(textColorRef);
			}
			kotlin.jvm.functions.Function1 textColorPicker = (kotlin.jvm.functions.Function1) textColorRef;
			composer.t();
			a.a_2.d(null, null, null, false, textSwatchArrangement, null, null, false, textColorPicker, composer, 24576);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, outerPadding));
			S0.o_2 buttonRowFill = androidx.compose.foundation.layout.c_2.c(companion);
			o0.X_2 buttonRowPolicy = o0.W.a(o0.m_2.b, S0.b_2.T, composer, 6);
			int buttonRowKey = G0.d_2.G(composer);
			G0.n0_2 buttonRowLocals = composer.z();
			S0.o_2 buttonRowModifier = S0.a_2.d(composer, buttonRowFill);
			p1.n_2 buttonRowFactory = p1.i_2.a();
			composer.a0();
			if (composer.C()) {
				composer.l(buttonRowFactory);
			} else {
				composer.j0();
			}
			p1.h_2 buttonRowSetKey = A.j_2.l(composer, buttonRowPolicy, composer, buttonRowLocals);
			if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), buttonRowKey)) {
				A.j_2.o(buttonRowKey, composer, buttonRowKey, buttonRowSetKey);
			}
			G0.d_2.V(composer, p1.i_2.d(), buttonRowModifier);
			O0.a_2 backButtonContent = ThemeTokens.fillState;
			D0.D1_2.j(onClick, null, false, null, null, null, null, null, null, backButtonContent, composer, 805306368, 510);
			o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, smallSpacing));
			composer.W(1854602137);
			kotlin.jvm.functions.Function1 createCallback = this.onCreate;
			boolean createChanged = composer.f(createCallback) | composer.f(titleText) | composer.f(subtitleText) | composer.d(seconds) | composer.g(portrait) | composer.f(selectedResolution) | composer.d(background) | composer.d(textColorValue) | composer.g(vertical)
					| composer.c(offsetX) | composer.c(offsetY) | composer.c(scale);
			Object onApplyValue = composer.M();
			if (createChanged || onApplyValue == empty) {
				onApplyValue = new ConfigBuilderAction(createCallback, titleText, subtitleText, seconds, portrait, selectedResolution, background, textColorValue, vertical, offsetX, offsetY, scale);
				composer.g0(onApplyValue);
			}
			kotlin.jvm.functions.Function0 onApplyCallback = (kotlin.jvm.functions.Function0) onApplyValue;
			composer.t();
			// Enabled only when the trimmed title is not empty. A title of "  " trims to "" and
			// disables it, even though the preview still shows a non-empty subtitle.
			D0.D1_2.b(onApplyCallback, null, kotlin.text.StringsKt.trim(titleText).toString().length() > 0, null, null, null, null, null, null, ThemeTokens.strokeState, composer,
					805306368, 506);
			composer.s();
			composer.s();
			return;
		}
		// Reached only when the skip test at the top matched.
		composer.R();
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (variant) {
			case 0:
				{
					G0.p_2 composer = (G0.p_2) first;
					renderContent(((Number) second).intValue(), composer);
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					G0.p_2 composer = (G0.p_2) first;
					// Same skip test as in renderContent. When it matches, only composer.R() runs
					// and no copy is built.
					if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
						composer.R();
					} else {
						// Built with the same u0.e_2.a factory the preview box uses at 8, here
						// with 16, and passed to P2_2.a.
						u0.d_2 shape = u0.e_2.a(16);
						kotlin.jvm.functions.Function0 onClick = this.onClick;
						kotlin.jvm.functions.Function1 onCreate = this.onCreate;
						// The wrapped content is a copy with the same field values and variant 0,
						// passed through O0.f_2.b. Any new field must also be added to this
						// constructor call, or the wrapped editor will not receive it.
						P2_2.a(null, shape, 0L, 0L, 6, 0.0F, null,
								O0.f_2.b(-1098077042,
								new StyledTextEditor(isPortrait, backgroundColor, title, onTitleChange, subtitle, onSubtitleChange, onBackgroundColorChange, textColor, onTextColorChange, horizontalPosition, verticalPosition, textScale, verticalWriting, onHorizontalChange, onVerticalChange, onSizeChange, durationSeconds, onSecondsChange, onDirectionChange, resolution, onResolutionChange, onWritingChange, onClick,
								onCreate, 0), composer), composer, 12607488, 109);
					}
					return kotlin.Unit.INSTANCE;
				}
		}
	}
}
