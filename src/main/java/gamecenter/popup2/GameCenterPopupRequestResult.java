/*
 * Models the outcome of a popup data request either as Empty, one shared instance for failed or
 * unusable responses, or as Success, which wraps non-null PopupData. Callers tell the two apart by
 * type and compare Success values by their data.
 */
package gamecenter.popup2;

import util.FormatUtils2;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

public abstract class GameCenterPopupRequestResult {
    static {
        Covode.recordClassIndex(632733);
    }

    public static final class Empty extends GameCenterPopupRequestResult {
        public static final GameCenterPopupRequestResult.Empty INSTANCE;

        static {
            Covode.recordClassIndex(632734);
            // Only one instance is created, so Empty can be checked by identity.
            INSTANCE = new GameCenterPopupRequestResult.Empty();
        }
    }


    public static final class Success extends GameCenterPopupRequestResult {
        public final PopupData data;

        static {
            Covode.recordClassIndex(632735);
        }

        public Success(PopupData data) {
            super();
            // A null payload is rejected at construction, so data is never null afterwards.
            CheckNpeV2.throwNpe1(data, 0);
            this.data = data;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.data);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            // Two Success values are equal when their PopupData values are equal, which matches
            // hashCode hashing only data.
            return Objects.equals(this.data, ((Success) other).data);
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("GameCenterActivityPopupRequestResult$Success:%s", this.data);
        }
    }


}
