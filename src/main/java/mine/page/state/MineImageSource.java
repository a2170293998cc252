/*
 * Interface for image sources. It has one nested implementation here, Remote, which is an
 * immutable url plus extra string that is compared, hashed and printed by those two values.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import util.FormatUtils2;

public interface MineImageSource {

    public static final class Remote implements MineImageSource {

        public final String url;

        public final String extra;

        static {
            Covode.recordClassIndex(636093);
        }

        public Remote(String url) {
            // Delegates with "" as the extra value, so Remote(u) and Remote(u, "") compare equal
            // and hash alike.
            this(url, "");
        }

        public Remote(String url, String extra) {
            CheckNpeV2.n(url, extra);
            this.url = url;
            this.extra = extra;
        }

        public final Object[] values() {
            // The order url, extra is shared by equals, hashCode and the two %s slots in toString.
            return new Object[]{this.url, this.extra};
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Remote)) {
                return false;
            } else {
                return FormatUtils2.arrayEquals(((Remote) other).values(), this.values());
            }
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.values());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("MineImageSource$Remote:%s,%s", this.values());
        }
    }
}
