/*
 * Exposes the user research used for light feedback, a check that a pair of strings matches it,
 * and a setter for the research id. It also holds a pending manual swipe, kept as a
 * PendingManualSwipe with one position and returned by both of its accessors.
 */
package ecom.events;

import app.callback6.BaseCallback;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.UserResearch;
import util.FormatUtils2;

import java.util.Objects;

public interface LightFeedbackUserResearchApi extends BaseCallback {

    PendingManualSwipe getPendingManualSwipe();

    UserResearch getUserResearch();

    boolean matchesResearch(String v, String v1);

    PendingManualSwipe consumePendingManualSwipe();

    void setResearchId(String v);

    public interface ManualSwipeListener {
        void onManualSwipe();
    }

    /**
     * Holds a single swipe position; equality and hash follow that one int, so two swipes at the
     * same position are equal.
     */
    public final class PendingManualSwipe {
        public final int position;

        static {
            Covode.recordClassIndex(614110);
        }

        public PendingManualSwipe(int _position) {
            position = _position;
        }

        public final Object[] fieldValues() {
            return new Object[] { position };
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PendingManualSwipe)) return false;
            return FormatUtils2.arraysEqual(((PendingManualSwipe) o).fieldValues(), fieldValues());
        }

        @Override
        public final int hashCode() {
            // This is Arrays.hashCode of one boxed int: for position 3 it gives 31*1+3 = 34.
            return Objects.hash(fieldValues());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("IInnerLightFeedbackUserResearchBizApi$PendingManualSwipe:%s", fieldValues());
        }
    }

}
