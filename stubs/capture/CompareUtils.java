// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under the name capture.CompareUtils.
package capture;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
