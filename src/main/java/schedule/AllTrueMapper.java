/*
 * Combines an array of results into one Boolean that is true only when the array is non-empty and
 * holds no Boolean false.
 */
package schedule;

import io.reactivex.functions.Function;

public final class AllTrueMapper implements Function<Object[], Boolean> {
    public AllTrueMapper() {
    }

    @Override // io.reactivex.functions.Function
    public final Boolean apply(Object[] resultList) {
        // An empty array counts as false, not as vacuously true.
        if (resultList.length == 0) {
            return false;
        }
        for (Object result : resultList) {
            // Non-Boolean entries, including null, are skipped. So [true, "x"] yields true but
            // [true, false] yields false.
            if ((result instanceof Boolean) && !((Boolean) result).booleanValue()) {
                return false;
            }
        }
        return true;
    }
}
