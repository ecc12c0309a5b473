/*
 * Emits a full-width padded box that holds a horizontal row of chips, one for each AspectRatio
 * entry, inside an AnimatedVisibility scope. The chip matching selectedState gets the opposite
 * background and text colours from the others. Each chip's Function0 is a SelectItemAction built
 * from the coroutine scope, the settings, the entry and expandedState, and it is cached in the
 * composer's slot. Nodes are emitted by hand in one fixed order: open with a0(), create with
 * nodeFactory or take the j0() path, apply policy, locals, key and modifier through G0.d_2.V, emit
 * children, then close with q(true).
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import androidx.compose.foundation.layout.FillElement;

import app.prefs.AspectRatio;
import app.prefs.PlayerSettings;

public final class FilterChipRow implements kotlin.jvm.functions.Function3 {
   /**
    * The coroutine scope each chip's SelectItemAction receives; it is one of the three inputs that
    * decide whether the cached action is rebuilt.
    */
   public final kotlinx.coroutines.CoroutineScope onSelect;
   public final PlayerSettings options;
   public final G0.c0_2 selectedState;
   public final G0.c0_2 expandedState;

   public FilterChipRow(G0.c0_2 selectedState, G0.c0_2 expandedState, PlayerSettings options, kotlinx.coroutines.CoroutineScope onSelect) {
      this.onSelect = onSelect;
      this.options = options;
      this.selectedState = selectedState;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      i0.q_2 scope = (i0.q_2) o1;
      G0.p_2 composer = (G0.p_2) o2;
      ((Number) o3).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      S0.l_2 modifier = S0.l_2.a;
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      // The value 8 serves twice: as the padding argument of the outer modifier and as the spacing
      // of the row arrangement.
      float spacing = 8;
      S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, spacing, 1);
      n1.F_2 boxPolicy = o0.r_2.e(S0.b_2.O, false);
      // composer.P is captured before the node opens; it is compared later with composer.M() to
      // decide whether the key must be written.
      int boxKey = composer.P;
      G0.n0_2 boxLocals = composer.m();
      S0.o_2 boxModifier = S0.a_2.d(composer, paddedModifier);
      p1.j_2.J.getClass();
      p1.n_2 nodeFactory = p1.i_2.b;
      composer.a0();
      // composer.O chooses between creating the node with nodeFactory and the j0() path; either
      // step must come before the V calls that apply values to the node.
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.j0();
      }
      p1.h_2 setMeasurePolicy = p1.i_2.e;
      G0.d_2.V(composer, setMeasurePolicy, boxPolicy);
      p1.h_2 setLocals = p1.i_2.d;
      G0.d_2.V(composer, setLocals, boxLocals);
      p1.h_2 setKey = p1.i_2.f;
      // The key is written when composer.O is set or the stored value differs; for example, a
      // stored 5 and a boxKey of 7 triggers A.j_2.o.
      if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), boxKey)) {
         A.j_2.o(boxKey, composer, boxKey, setKey);
      }
      p1.h_2 setModifier = p1.i_2.c;
      G0.d_2.V(composer, setModifier, boxModifier);
      o0.d_2 arrangement = o0.m_2.a;
      o0.X_2 rowPolicy = o0.W.a(new o0.j_2(spacing), S0.b_2.T, composer, 6);
      int rowKey = composer.P;
      G0.n0_2 rowLocals = composer.m();
      // The row's own modifier is the bare S0.l_2.a, because the width and padding already sit on
      // the outer box.
      S0.o_2 rowModifier = S0.a_2.d(composer, modifier);
      composer.a0();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.j0();
      }
      G0.d_2.V(composer, setMeasurePolicy, rowPolicy);
      G0.d_2.V(composer, setLocals, rowLocals);
      if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowKey)) {
         A.j_2.o(rowKey, composer, rowKey, setKey);
      }
      G0.d_2.V(composer, setModifier, rowModifier);
      composer.W(-609758402);
      // One chip per option; the selected one is drawn highlighted.
      for (AspectRatio option : (Iterable<AspectRatio>) AspectRatio.getEntries()) {
         int selected;
         // Compared by identity against each entry, so at most one chip is marked; if
         // selectedState holds null, no chip is.
         if ((AspectRatio) selectedState.getValue() == option) {
            selected = 1;
         } else {
            selected = 0;
         }
         S0.o_2 chipBackground = androidx.compose.foundation.a_2.a(modifier,
               selected != 0 ? Z0.r_2.d : Z0.r_2.b(0.6F, Z0.r_2.b), u0.e_2.a(20));
         composer.W(1150442479);
         kotlinx.coroutines.CoroutineScope coroutineScope = onSelect;
         boolean scopeChanged = composer.h(coroutineScope);
         PlayerSettings settings = options;
         // A change in the scope, the settings or the entry rebuilds the action. expandedState is
         // not checked, so a cached action keeps the holder it was built with.
         boolean changed = scopeChanged | composer.h(settings) | composer.f(option);
         Object cached = composer.M();
         if (changed || cached == G0.l_2.a) {
            SelectItemAction action = new SelectItemAction(coroutineScope, settings, option, expandedState, 2);
            composer.g0(action);
            cached = action;
         }
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
         composer.q(false);
         // The handler is attached to the background modifier first, and then a_2.k adds 12 and 6
         // around that clickable area.
         S0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(chipBackground,
               false, null, onClick, 7), 12, 6);
         n1.F_2 chipPolicy = o0.r_2.e(S0.b_2.K, false);
         int chipKey = composer.P;
         G0.n0_2 chipLocals = composer.m();
         S0.o_2 chipMaterialized = S0.a_2.d(composer, chipModifier);
         p1.j_2.J.getClass();
         p1.n_2 chipFactory = p1.i_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(chipFactory);
         } else {
            composer.j0();
         }
         G0.d_2.V(composer, p1.i_2.e, chipPolicy);
         G0.d_2.V(composer, p1.i_2.d, chipLocals);
         p1.h_2 setChipKey = p1.i_2.f;
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), chipKey)) {
            A.j_2.o(chipKey, composer, chipKey, setChipKey);
         }
         G0.d_2.V(composer, p1.i_2.c, chipMaterialized);
         Y2_2.b(option.getLabel(), null, selected != 0 ? Z0.r_2.b : Z0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).j, composer, 0, 0, 65530);
         // Paired with this chip's a0(). After the loop, q(false) closes the W group, and the two
         // q(true) calls close the row and then the outer box.
         composer.q(true);
      }
      composer.q(false);
      composer.q(true);
      composer.q(true);
      return kotlin.Unit.INSTANCE;
   }
}
