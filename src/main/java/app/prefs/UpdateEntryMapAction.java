/*
 * Adds or replaces one index-to-weight pair in the comma-separated ZOOM_OVERRIDES string during a
 * preferences edit. invokeSuspend parses the stored string into pairs, builds a map from them,
 * puts value mapped to weight and writes the map back as text. ClearKeyAction removes the same
 * key.
 */
package app.prefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import collections.ListUtils;
import collections.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import text.StringSplitKt;

public final class UpdateEntryMapAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayerSettings key;
   public final int value;
   public final float weight;
   public Object prefs;

   public UpdateEntryMapAction(final PlayerSettings $key$, final int $value, final float $weight, Continuation completion) {
      super(2, completion);
      this.key = $key$;
      this.value = $value;
      this.weight = $weight;
   }

   @Override
   public final Object invoke(Object p1, Object $completion) {
      return ((UpdateEntryMapAction)this.create(p1, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      UpdateEntryMapAction action = new UpdateEntryMapAction(this.key, this.value, this.weight, $completion);
      action.prefs = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      MutablePreferences $this$edit = (MutablePreferences)this.prefs;
      Preferences.Key entriesKey = PreferenceKeys.ZOOM_OVERRIDES;
      String stored = (String)$this$edit.get(entriesKey);
      // A missing key is read as an empty string rather than causing a failure.
      String raw = stored == null ? "" : stored;

      // Stored as "index:weight" pairs separated by commas; malformed pairs are skipped.
      Iterable items = StringSplitKt.split(raw, new String[]{","});
      ArrayList pairs = new ArrayList<>();
      for (String item : (Iterable<String>) items) {
         List parts = StringSplitKt.split(item, new String[]{":"});
         Pair pair = null;
         if (parts.size() == 2) {
            // Parts are not trimmed, so a pair written as " 2:1.5" fails toIntOrNull and is
            // dropped like any other malformed pair.
            Integer index = StringsKt.toIntOrNull((String)parts.get(0));
            if (index != null) {
               Float parsedWeight = StringsKt.toFloatOrNull((String)parts.get(1));
               if (parsedWeight != null) {
                  pair = new Pair(index, parsedWeight);
               }
            }
         }

         if (pair != null) {
            pairs.add(pair);
         }
      }

      // If the stored text repeats an index, toMap keeps the later weight.
      LinkedHashMap entries = MapBuilder.toLinkedMap(kotlin.collections.MapsKt.toMap(pairs));

      // put replaces the weight of an index that is already present and otherwise adds the index.
      // With stored text 1:1.5, value 1 and weight 2.0 write back 1:2.0, and an empty store with
      // value 3 and weight 0.5 writes 3:0.5.
      entries.put(new Integer(this.value), new Float(this.weight));
      $this$edit.set(entriesKey, ListUtils.joinToString((Iterable)entries.entrySet(), ",", null, null, new PreferenceMappers(0), 30));
      return Unit.INSTANCE;
   }
}
