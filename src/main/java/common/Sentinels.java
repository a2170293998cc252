package common;

/**
 * Marker objects that stand for "no value yet" where null is itself a valid value, e.g. an empty
 * slot of a lazy list's remembered item state. Compare them by identity.
 */
public final class Sentinels {
    /** The marker of a slot (index) that holds nothing yet. */
    public static final Object zeroIndex = new Object() {
        @Override
        public String toString() {
            return "Sentinels.zeroIndex";
        }
    };

    private Sentinels() {
    }
}
