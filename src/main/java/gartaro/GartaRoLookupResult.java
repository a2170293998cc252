/*
 * Models the three outcomes of looking up a key: Found carries the matched mapping, NotFound means
 * the key is absent, and Unavailable means no data has been loaded yet. NotFound and Unavailable
 * each expose a shared INSTANCE, but their constructors are public, so equality goes by type and
 * not by identity.
 */
package gartaro;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public interface GartaRoLookupResult {

    /**
     * Two Found results are equal when their mappings are equal by GartaRoMapping.equals, so
     * separate wrappers around equal mappings match.
     */
    public static final class Found implements GartaRoLookupResult {
        public final GartaRoMapping mapping;

        static {
            Covode.recordClassIndex(598628);
        }

        public Found(GartaRoMapping mapping) {
            CheckNpeV2.throwNpe1(mapping, 0);
            this.mapping = mapping;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (! (o instanceof GartaRoLookupResult.Found)) return false;
            return Objects.equals(mapping, ((GartaRoLookupResult.Found) o).mapping);
        }

        public int hashCode() {
            // Hashes the single mapping, so equal Found results give equal hashes.
            return Objects.hash(mapping);
        }

        public String toString() {
            return FormatUtils2.format("GartaRoLookupResult$Found:%s", mapping);
        }
    }

    public static final class NotFound implements GartaRoLookupResult {
        public static final NotFound INSTANCE;

        static {
            Covode.recordClassIndex(598629);
            INSTANCE = new NotFound();
        }

        public NotFound() {
        }

        /**
         * Any NotFound counts as equal to any other, so a freshly constructed one matches
         * INSTANCE.
         */
        public boolean equals(Object o) {
            if (this == o) return true;
            if (! (o instanceof GartaRoLookupResult.NotFound)) return false;

            return true;
        }

        public int hashCode() {
            // A fixed hash keeps equal NotFound instances consistent with equals.
            return 1001376263;
        }

        public String toString() {
            return "NotFound";
        }
    }

    public static final class Unavailable implements GartaRoLookupResult {
        public static final Unavailable INSTANCE;

        static {
            Covode.recordClassIndex(598630);
            INSTANCE = new Unavailable();
        }

        public Unavailable() {
        }

        /**
         * Like NotFound, every Unavailable is equal to every other regardless of identity.
         */
        public boolean equals(Object o) {
            if (this == o) return true;
            if (! (o instanceof GartaRoLookupResult.Unavailable)) return false;

            return true;
        }

        public int hashCode() {
            return 1807044536;
        }

        public String toString() {
            return "Unavailable";
        }
    }
}
