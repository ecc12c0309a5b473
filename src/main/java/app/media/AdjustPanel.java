/*
 * Renders one of three settings UIs as a three-argument Kotlin function. The constructor overload
 * fixes kind, and invoke switches on it. Kinds 0 and 1 take a card scope and emit nested column
 * and row nodes. Kind 0 has two switch rows, each followed by a strength slider that appears only
 * while that row's Boolean state is true; kind 1 has one switch row followed by three sliders.
 * Kind 2 takes a TopAppBar row scope and hands a ZoomStepAction to a single call. Every control's
 * enabled argument is the negation of busyState, and each callback is created once and then reused
 * from the composer.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;
import androidx.compose.foundation.layout.FillElement;
import app.clip.actions.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class AdjustPanel implements Function3 {
   /**
    * Set only by the constructors, to 0, 1 or 2. In invoke, 2 is handled by the default branch.
    */
   public final int kind;
   /**
    * Boolean state. In kinds 0 and 1 it supplies the first switch's checked value and is the
    * target of that switch's StateUpdater, and the slider block is emitted only while it is true.
    * In kind 2 it is the third argument of ZoomStepAction.
    */
   public final G0.c0_2 type;
   /**
    * Read as a Boolean in every kind. Each switch, each slider and the kind 2 call receive its
    * negation as their enabled argument, so all of them get false while it holds true.
    */
   public final G0.c0_2 busyState;
   /**
    * Holds an f0_2 for kinds 0 and 1 (grain strength, brightness) and a g0_2 for kind 2. Each
    * branch casts it back to the type its own constructor stored.
    */
   public final G0.c0_2 offset;
   /**
    * Typed Object because kind 2 stores a Q0.t_2 here. Kind 0 stores the aberration switch state
    * here, and kind 1 stores the saturation f0_2.
    */
   public final Object extra;
   /**
    * Kind 0 stores aberration strength here, kind 1 stores contrast, and kind 2 stores the g0_2
    * that is passed fourth to ZoomStepAction.
    */
   public final G0.c0_2 secondValue;

   /**
    * Kind 0 overload. Its fourth parameter is a c0_2 where the kind 1 overload has an f0_2, and
    * that position is what separates the two signatures for Java overload resolution.
    */
   public AdjustPanel(G0.c0_2 type, G0.c0_2 busyState, G0.f0_2 offset, G0.c0_2 extra, G0.f0_2 secondValue) {
      this.kind = 0;
      this.type = type;
      this.busyState = busyState;
      this.offset = offset;
      this.extra = extra;
      this.secondValue = secondValue;
   }

   /**
    * Kind 1 overload. Parameters four and five are contrast and saturation, stored in secondValue
    * and extra. This reverses the kind 0 overload, which stores its fourth argument in extra and
    * its fifth in secondValue.
    */
   public AdjustPanel(G0.c0_2 type, G0.c0_2 busyState, G0.f0_2 offset, G0.f0_2 secondValue, G0.f0_2 extra) {
      this.kind = 1;
      this.type = type;
      this.busyState = busyState;
      this.offset = offset;
      this.secondValue = secondValue;
      this.extra = extra;
   }

   /**
    * Kind 2 overload, recognised by its leading Q0.t_2. The two g0_2 arguments go to offset and
    * secondValue.
    */
   public AdjustPanel(Q0.t_2 extra, G0.g0_2 offset, G0.c0_2 type, G0.g0_2 secondValue, G0.c0_2 busyState) {
      this.kind = 2;
      this.extra = extra;
      this.offset = offset;
      this.type = type;
      this.secondValue = secondValue;
      this.busyState = busyState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         o0.A_2 cardScope = (o0.A_2)receiver;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
         // Skip test, worked through: with changed = 16, 16 & 0x11 is 16, so only composer.R()
         // runs if composer.D() also returns true. With changed = 17, the masked result is 17;
         // with changed = 0, it is 0. In both of those cases the full body runs.
         if((changed & 0x11) == 16 && composer.D()) {
            composer.R();
         } else {
            S0.l_2 modifier = S0.l_2.a;
            S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            o0.f_2 topArrangement = o0.m_2.c;
            S0.e_2 startAlignment = S0.b_2.W;
            o0.z_2 columnPolicy = o0.x_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            G0.n0_2 columnLocals = composer.m();
            S0.o_2 columnModifier = S0.a_2.d(composer, paddedModifier);
            p1.n_2 nodeFactory = p1.i_2.b;
            // Node sequence, repeated for each column and row below. First a0(). Then
            // composer.l(nodeFactory) when composer.O is true, or j0() otherwise. Then the policy
            // and locals setters, the hash setter when required, and finally the modifier setter.
            // The four setters fetched in this block are reused for every later node.
            composer.a0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }
            p1.h_2 setPolicy = p1.i_2.e;
            G0.d_2.V(composer, setPolicy, columnPolicy);
            p1.h_2 setLocals = p1.i_2.d;
            G0.d_2.V(composer, setLocals, columnLocals);
            p1.h_2 setHash = p1.i_2.f;
            // The hash setter runs when composer.O is true, or when composer.M() returns something
            // other than columnHash. Otherwise it is not called.
            if(composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
               A.j_2.o(columnHash, composer, columnHash, setHash);
            }
            p1.h_2 setModifier = p1.i_2.c;
            G0.d_2.V(composer, setModifier, columnModifier);
            // The title uses field i of D0.D1_2.m(composer). The headings below use field k, and
            // the captions and value labels use field l.
            y1.H_2 titleStyle = D0.D1_2.m(composer).i;
            Y2_2.b("\u96f0\u56f2\u6c17\u30a8\u30d5\u30a7\u30af\u30c8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            // o0.e_2.b receives c_2.d(modifier, n) with n = 12 after the title, 4 before each
            // slider block, and 8 on both sides of the D0.D1_2.f call.
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));

            // Film grain row: description on the left, switch on the right
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            S0.f_2 centerVertically = S0.b_2.U;
            o0.d_2 startArrangement = o0.m_2.a;
            // The row policy combines startArrangement with centerVertically, and fillWidth
            // becomes the row's modifier. The text column nested next gets grainWeight from
            // o0.Y_2.a(rowScope), and the switch is emitted after that column inside the same row.
            o0.X_2 grainRowPolicy = o0.W.a(startArrangement, centerVertically, composer, 48);
            int grainRowHash = composer.P;
            G0.n0_2 grainRowLocals = composer.m();
            S0.o_2 grainRowModifier = S0.a_2.d(composer, fillWidth);
            composer.a0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }
            G0.d_2.V(composer, setPolicy, grainRowPolicy);
            G0.d_2.V(composer, setLocals, grainRowLocals);
            if(composer.O || !Intrinsics.areEqual(composer.M(), grainRowHash)) {
               A.j_2.o(grainRowHash, composer, grainRowHash, setHash);
            }
            G0.d_2.V(composer, setModifier, grainRowModifier);
            o0.Y_2 rowScope = o0.Y_2.a;
            S0.o_2 grainWeight = o0.Y_2.a(rowScope);
            o0.z_2 grainTextPolicy = o0.x_2.a(topArrangement, startAlignment, composer, 0);
            int grainTextHash = composer.P;
            G0.n0_2 grainTextLocals = composer.m();
            S0.o_2 grainTextModifier = S0.a_2.d(composer, grainWeight);
            composer.a0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }
            G0.d_2.V(composer, setPolicy, grainTextPolicy);
            G0.d_2.V(composer, setLocals, grainTextLocals);
            if(composer.O || !Intrinsics.areEqual(composer.M(), grainTextHash)) {
               A.j_2.o(grainTextHash, composer, grainTextHash, setHash);
            }
            G0.d_2.V(composer, setModifier, grainTextModifier);
            Y2_2.b("\u30d5\u30a3\u30eb\u30e0\u30b0\u30ec\u30a4\u30f3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.D1_2.m(composer).k, composer, 6, 0, 65534);
            y1.H_2 grainCaptionStyle = D0.D1_2.m(composer).l;
            // The caption passes D0.D1_2.l(composer).A_3 as its third argument, where the heading
            // call above passes 0L.
            Y2_2.b("\u30d5\u30a3\u30eb\u30e0\u8abf\u306e\u30ce\u30a4\u30ba\u7c92\u5b50", null, D0.D1_2.l(composer).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, grainCaptionStyle, composer, 6, 0, 65530);
            composer.q(true);
            G0.c0_2 grainEnabled = this.type;
            // grainChecked is read once, for the switch. The slider block below reads grainEnabled
            // again.
            boolean grainChecked = (Boolean)grainEnabled.getValue();
            composer.W(-1370082517);
            Object grainToggle = composer.M();
            G0.W empty = G0.l_2.a;
            // The object from composer.M() is replaced only when it is G0.l_2.a. The new
            // StateUpdater, code 8, bound to grainEnabled, is then stored with composer.g0, so
            // later passes reuse that one instance. The surrounding W(key) and q(false) calls
            // bracket this lookup under a fixed key.
            if(grainToggle == empty) {
               grainToggle = new StateUpdater(grainEnabled, 8);
               composer.g0(grainToggle);
            }
            Function1 onGrainToggle = (Function1)grainToggle;
            composer.q(false);
            G0.W0_2 busy = this.busyState;
            // The fifth argument is true only while busyState holds false.
            androidx.compose.material3.a_2.a(grainChecked, onGrainToggle, null, null, !(Boolean)busy.getValue(), null, null, composer, 48, 108);
            composer.q(true);

            // Strength slider, shown only while film grain is enabled
            composer.W(869546412);
            // When grainEnabled is false, nothing is emitted between this W call and the matching
            // q(false), so the label and the slider are both left out.
            if((Boolean)grainEnabled.getValue()) {
               o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
               Object[] formatArgs = new Object[1];
               G0.f0_2 grainStrength = (G0.f0_2)this.offset;
               formatArgs[0] = grainStrength.f();
               // The label formats the value with %.2f; for example, 0.125 prints as 0.13.
               // String.format uses the default locale, so the decimal separator can be a comma on
               // some devices.
               Y2_2.b("\u5f37\u3055: ".concat(String.format("%.2f", Arrays.copyOf(formatArgs, 1))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.D1_2.m(composer).l, composer, 0, 0, 65534);
               float grainValue = grainStrength.f();
               // D0.m2_2.b receives the value first, the cached callback second, the enabled flag
               // fourth and these 0.04 to 0.35 bounds fifth.
               kotlin.ranges.ClosedFloatingPointRange grainRange = kotlin.ranges.RangesKt.rangeTo(0.04F, 0.35F);
               boolean grainSliderEnabled = !(Boolean)busy.getValue();
               composer.W(869558130);
               Object grainChange = composer.M();
               if(grainChange == empty) {
                  // FloatForwarder code 3 is bound to grainStrength. The other sliders use codes 4
                  // to 7 with their own states, each cached under its own W key with the same
                  // G0.l_2.a check.
                  grainChange = new FloatForwarder(grainStrength, 3);
                  composer.g0(grainChange);
               }
               Function1 onGrainChange = (Function1)grainChange;
               composer.q(false);
               D0.m2_2.b(grainValue, onGrainChange, null, grainSliderEnabled, grainRange, 0, null, null, null, composer, 48, 484);
            }
            composer.q(false);
            // Using one value for both calls keeps the spacing equal above and below D0.D1_2.f.
            float dividerSpacing = 8;
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dividerSpacing));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dividerSpacing));

            // Chromatic aberration row
            o0.X_2 aberrationRowPolicy = o0.W.a(startArrangement, centerVertically, composer, 48);
            int aberrationRowHash = composer.P;
            G0.n0_2 aberrationRowLocals = composer.m();
            S0.o_2 aberrationRowModifier = S0.a_2.d(composer, fillWidth);
            composer.a0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }
            G0.d_2.V(composer, setPolicy, aberrationRowPolicy);
            G0.d_2.V(composer, setLocals, aberrationRowLocals);
            if(composer.O || !Intrinsics.areEqual(composer.M(), aberrationRowHash)) {
               A.j_2.o(aberrationRowHash, composer, aberrationRowHash, setHash);
            }
            G0.d_2.V(composer, setModifier, aberrationRowModifier);
            S0.o_2 aberrationWeight = o0.Y_2.a(rowScope);
            o0.z_2 aberrationTextPolicy = o0.x_2.a(topArrangement, startAlignment, composer, 0);
            int aberrationTextHash = composer.P;
            G0.n0_2 aberrationTextLocals = composer.m();
            S0.o_2 aberrationTextModifier = S0.a_2.d(composer, aberrationWeight);
            composer.a0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }
            G0.d_2.V(composer, setPolicy, aberrationTextPolicy);
            G0.d_2.V(composer, setLocals, aberrationTextLocals);
            if(composer.O || !Intrinsics.areEqual(composer.M(), aberrationTextHash)) {
               A.j_2.o(aberrationTextHash, composer, aberrationTextHash, setHash);
            }
            G0.d_2.V(composer, setModifier, aberrationTextModifier);
            Y2_2.b("\u8272\u53ce\u5dee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.D1_2.m(composer).k, composer, 6, 0, 65534);
            y1.H_2 aberrationCaptionStyle = D0.D1_2.m(composer).l;
            Y2_2.b("RGB \u3092\u308f\u305a\u304b\u306b\u30ba\u30e9\u3057\u3066\u30ec\u30f3\u30ba\u53ce\u5dee\u98a8\u306b", null, D0.D1_2.l(composer).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, aberrationCaptionStyle, composer, 6, 0, 65530);
            composer.q(true);
            // extra is cast to G0.c0_2 because the kind 0 constructor stored a Boolean state in
            // it. StateUpdater code 9 is bound to that state.
            G0.c0_2 aberrationEnabled = (G0.c0_2)this.extra;
            boolean aberrationChecked = (Boolean)aberrationEnabled.getValue();
            composer.W(-1370030648);
            Object aberrationToggle = composer.M();
            if(aberrationToggle == empty) {
               aberrationToggle = new StateUpdater(aberrationEnabled, 9);
               composer.g0(aberrationToggle);
            }
            Function1 onAberrationToggle = (Function1)aberrationToggle;
            composer.q(false);
            androidx.compose.material3.a_2.a(aberrationChecked, onAberrationToggle, null, null, !(Boolean)busy.getValue(), null, null, composer, 48, 108);
            composer.q(true);
            composer.W(869598177);
            // This works like the grain block: the label and slider for aberration strength are
            // emitted only while aberrationEnabled is true.
            if((Boolean)aberrationEnabled.getValue()) {
               o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
               Object[] formatArgs = new Object[1];
               G0.f0_2 aberrationStrength = (G0.f0_2)this.secondValue;
               formatArgs[0] = aberrationStrength.f();
               // Three decimals are used here. With %.3f, 0.003 prints as 0.003; %.2f would print
               // it as 0.00.
               Y2_2.b("\u5f37\u3055: ".concat(String.format("%.3f", Arrays.copyOf(formatArgs, 1))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.D1_2.m(composer).l, composer, 0, 0, 65534);
               float aberrationValue = aberrationStrength.f();
               // Bounds are 0.003 to 0.04. The enabled flag again comes from busyState, and
               // FloatForwarder code 4 is bound to aberrationStrength.
               kotlin.ranges.ClosedFloatingPointRange aberrationRange = kotlin.ranges.RangesKt.rangeTo(0.003F, 0.04F);
               boolean aberrationSliderEnabled = !(Boolean)busy.getValue();
               composer.W(869609615);
               Object aberrationChange = composer.M();
               if(aberrationChange == empty) {
                  aberrationChange = new FloatForwarder(aberrationStrength, 4);
                  composer.g0(aberrationChange);
               }
               Function1 onAberrationChange = (Function1)aberrationChange;
               composer.q(false);
               D0.m2_2.b(aberrationValue, onAberrationChange, null, aberrationSliderEnabled, aberrationRange, 0, null, null, null, composer, 48, 484);
            }
            // q(false) ends the conditional group opened by W(869598177), and q(true) follows the
            // aberration row's content.
            composer.q(false);
            composer.q(true);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         o0.A_2 cardScope = (o0.A_2)receiver;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
         if((changed & 0x11) == 16 && composer.D()) {
            composer.R();
         } else {
            S0.l_2 modifier = S0.l_2.a;
            // Kind 1 builds the same outer column as kind 0. It reads typography through
            // composer.k(h3_2.a) and the caption color through composer.k(D0.o0_2.a), instead of
            // through D0.D1_2.m and D0.D1_2.l.
            S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            o0.f_2 topArrangement = o0.m_2.c;
            S0.e_2 startAlignment = S0.b_2.W;
            o0.z_2 columnPolicy = o0.x_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            G0.n0_2 columnLocals = composer.m();
            S0.o_2 columnModifier = S0.a_2.d(composer, paddedModifier);
            p1.n_2 nodeFactory = p1.i_2.b;
            composer.a0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }
            p1.h_2 setPolicy = p1.i_2.e;
            G0.d_2.V(composer, setPolicy, columnPolicy);
            p1.h_2 setLocals = p1.i_2.d;
            G0.d_2.V(composer, setLocals, columnLocals);
            p1.h_2 setHash = p1.i_2.f;
            if(composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
               A.j_2.o(columnHash, composer, columnHash, setHash);
            }
            p1.h_2 setModifier = p1.i_2.c;
            G0.d_2.V(composer, setModifier, columnModifier);

            // Header row: title and description on the left, switch on the right
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            S0.f_2 centerVertically = S0.b_2.U;
            // A single header row, with the same arrangement, alignment and fillWidth modifier as
            // the kind 0 rows.
            o0.X_2 rowPolicy = o0.W.a(o0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            G0.n0_2 rowLocals = composer.m();
            S0.o_2 rowModifier = S0.a_2.d(composer, fillWidth);
            composer.a0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }
            G0.d_2.V(composer, setPolicy, rowPolicy);
            G0.d_2.V(composer, setLocals, rowLocals);
            if(composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
               A.j_2.o(rowHash, composer, rowHash, setHash);
            }
            G0.d_2.V(composer, setModifier, rowModifier);
            S0.o_2 textWeight = o0.Y_2.a(o0.Y_2.a);
            o0.z_2 textPolicy = o0.x_2.a(topArrangement, startAlignment, composer, 0);
            int textHash = composer.P;
            G0.n0_2 textLocals = composer.m();
            S0.o_2 textModifier = S0.a_2.d(composer, textWeight);
            composer.a0();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }
            G0.d_2.V(composer, setPolicy, textPolicy);
            G0.d_2.V(composer, setLocals, textLocals);
            if(composer.O || !Intrinsics.areEqual(composer.M(), textHash)) {
               A.j_2.o(textHash, composer, textHash, setHash);
            }
            G0.d_2.V(composer, setModifier, textModifier);
            G0.X0_2 typography = h3_2.a;
            y1.H_2 titleStyle = ((g3_2)composer.k(typography)).i;
            Y2_2.b("\u8272\u8abf\u6574", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            y1.H_2 captionStyle = ((g3_2)composer.k(typography)).l;
            Y2_2.b("\u660e\u308b\u3055\u30fb\u30b3\u30f3\u30c8\u30e9\u30b9\u30c8\u30fb\u5f69\u5ea6", null, ((D0.m0_2)composer.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            composer.q(true);
            G0.c0_2 adjustEnabled = this.type;
            boolean adjustChecked = (Boolean)adjustEnabled.getValue();
            composer.W(-1370334898);
            Object adjustToggle = composer.M();
            G0.W empty = G0.l_2.a;
            if(adjustToggle == empty) {
               // StateUpdater code 10 is bound to adjustEnabled and cached under the G0.l_2.a
               // check, like the kind 0 switches.
               adjustToggle = new StateUpdater(adjustEnabled, 10);
               composer.g0(adjustToggle);
            }
            Function1 onAdjustToggle = (Function1)adjustToggle;
            composer.q(false);
            G0.W0_2 busy = this.busyState;
            // As in kind 0, the fifth argument is true only while busyState holds false.
            androidx.compose.material3.a_2.a(adjustChecked, onAdjustToggle, null, null, !(Boolean)busy.getValue(), null, null, composer, 48, 108);
            composer.q(true);

            // Brightness, contrast and saturation sliders, shown only while enabled
            composer.W(869295244);
            // The three sliders are emitted only while adjustEnabled is true. When it is false,
            // the W/q(false) pair encloses nothing.
            if((Boolean)adjustEnabled.getValue()) {
               o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
               G0.f0_2 brightness = (G0.f0_2)this.offset;
               // A non-negative brightness gets an explicit plus sign: 0.25 prints as +0.25 and 0
               // prints as +0.00. A negative value uses plain %.2f, which already carries the
               // minus sign; for example, -0.3 prints as -0.30.
               Y2_2.b("\u660e\u308b\u3055: ".concat(brightness.f() >= 0.0F
                     ? String.format("+%.2f", Arrays.copyOf(new Object[]{Float.valueOf(brightness.f())}, 1))
                     : String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(brightness.f())}, 1))),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2)composer.k(typography)).l, composer, 0, 0, 65534);
               float brightnessValue = brightness.f();
               // Brightness bounds are -0.5 to 0.5, symmetric around 0, which is why the label
               // above distinguishes signs.
               kotlin.ranges.ClosedFloatingPointRange brightnessRange = kotlin.ranges.RangesKt.rangeTo(-0.5F, 0.5F);
               boolean brightnessEnabled = !(Boolean)busy.getValue();
               composer.W(869307503);
               Object brightnessChange = composer.M();
               if(brightnessChange == empty) {
                  brightnessChange = new FloatForwarder(brightness, 5);
                  composer.g0(brightnessChange);
               }
               Function1 onBrightnessChange = (Function1)brightnessChange;
               composer.q(false);
               D0.m2_2.b(brightnessValue, onBrightnessChange, null, brightnessEnabled, brightnessRange, 0, null, null, null, composer, 48, 484);
               // This spacing of 4 is placed between the brightness and contrast sliders, and
               // again between contrast and saturation.
               float sliderSpacing = 4;
               o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sliderSpacing));
               Object[] contrastArgs = new Object[1];
               G0.f0_2 contrast = (G0.f0_2)this.secondValue;
               contrastArgs[0] = contrast.f();
               Y2_2.b("\u30b3\u30f3\u30c8\u30e9\u30b9\u30c8: ".concat(String.format("%.2f", Arrays.copyOf(contrastArgs, 1))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2)composer.k(typography)).l, composer, 0, 0, 65534);
               float contrastValue = contrast.f();
               // Contrast bounds are 0.5 to 2.0, and FloatForwarder code 6 is bound to contrast.
               kotlin.ranges.ClosedFloatingPointRange contrastRange = kotlin.ranges.RangesKt.rangeTo(0.5F, 2.0F);
               boolean contrastEnabled = !(Boolean)busy.getValue();
               composer.W(869324717);
               Object contrastChange = composer.M();
               if(contrastChange == empty) {
                  contrastChange = new FloatForwarder(contrast, 6);
                  composer.g0(contrastChange);
               }
               Function1 onContrastChange = (Function1)contrastChange;
               composer.q(false);
               D0.m2_2.b(contrastValue, onContrastChange, null, contrastEnabled, contrastRange, 0, null, null, null, composer, 48, 484);
               o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sliderSpacing));
               Object[] saturationArgs = new Object[1];
               G0.f0_2 saturation = (G0.f0_2)this.extra;
               saturationArgs[0] = saturation.f();
               Y2_2.b("\u5f69\u5ea6: ".concat(String.format("%.2f", Arrays.copyOf(saturationArgs, 1))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2)composer.k(typography)).l, composer, 0, 0, 65534);
               float saturationValue = saturation.f();
               // Saturation bounds are 0.0 to 2.0; at the lower end, the label reads 0.00.
               // FloatForwarder code 7 is bound to saturation.
               kotlin.ranges.ClosedFloatingPointRange saturationRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 2.0F);
               boolean saturationEnabled = !(Boolean)busy.getValue();
               composer.W(869341839);
               Object saturationChange = composer.M();
               if(saturationChange == empty) {
                  saturationChange = new FloatForwarder(saturation, 7);
                  composer.g0(saturationChange);
               }
               Function1 onSaturationChange = (Function1)saturationChange;
               composer.q(false);
               D0.m2_2.b(saturationValue, onSaturationChange, null, saturationEnabled, saturationRange, 0, null, null, null, composer, 48, 484);
            }
            // q(false) closes the conditional slider group, and q(true) follows the row content.
            composer.q(false);
            composer.q(true);
         }
         return Unit.INSTANCE;
      }
      default: {
         // The receiver here is the TopAppBar row scope, checked for null and otherwise unused.
         o0.Y_2 rowScope = (o0.Y_2)receiver;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
         if((changed & 0x11) == 16 && composer.D()) {
            composer.R();
         } else {
            composer.W(1603602009);
            Q0.t_2 target = (Q0.t_2)this.extra;
            boolean targetChanged = composer.f(target);
            Object action = composer.M();
            // Unlike the other cached callbacks, this one is rebuilt when composer.f(target)
            // returns true, as well as when the slot holds G0.l_2.a. offset, secondValue and type
            // are read only when a rebuild happens.
            if(targetChanged || action == G0.l_2.a) {
               G0.g0_2 second = (G0.g0_2)this.secondValue;
               G0.g0_2 first = (G0.g0_2)this.offset;
               G0.c0_2 state = this.type;
               // ZoomStepAction receives target, offset, type, secondValue and code 0, in that
               // order. composer.g0 stores it for later passes.
               composer.g0(action = new ZoomStepAction(target, first, state, second, 0));
            }
            Function0 onClick = (Function0)action;
            composer.q(false);
            // The third argument is false while busyState holds true. VideoComposables.lambdaI is
            // passed alongside the cached action.
            D0.D1_2.g(onClick, null, !(Boolean)this.busyState.getValue(), null, null, VideoComposables.lambdaI, composer, 196608, 26);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
