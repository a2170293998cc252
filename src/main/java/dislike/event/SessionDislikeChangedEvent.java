/*
 * Carries a change in a session's dislike state, made of the dislike info and a flag that says
 * whether the session is now disliked. Equality, hashing and text all come from the single array
 * that fieldValues() builds. So two events are equal when their info is equal and their flags
 * match. The nested helper is separate from the event data: it sorts long-press actions into
 * dislike kinds and other kinds.
 */
package dislike.event;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionType;
import com.belnevio.read.rpc.model.NovelSessionDislikeInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class SessionDislikeChangedEvent {

    public static final LongPressDislikeHelper helper;

    static {
        Covode.recordClassIndex(597142);
        helper = new LongPressDislikeHelper();
    }

    public final static class LongPressDislikeHelper {
        static {
            Covode.recordClassIndex(597143);
        }

        // True for the long-press action types that count as a dislike.
        public static boolean isDislikeAction(LongPressAction action) {
            // A null action and an action with a null type both arrive here as a null type, so
            // both return false.
            LongPressActionType type = action != null ? action.type : null;
            if (type == null) {
                return false;
            }
            return type == LongPressActionType.Dislike
                    || type == LongPressActionType.DislikeCardV2
                    || type == LongPressActionType.AiHelperLandPageCard;
        }
    }
    public final NovelSessionDislikeInfo info;

    public final boolean disliked;
    public SessionDislikeChangedEvent(NovelSessionDislikeInfo _info, boolean _disliked) {
        CheckNpeV2.throwNpe1(_info,0);
        info = _info;
        disliked = _disliked;
    }

    /**
     * The order of elements here fixes equals, hashCode and toString; a new field has to be added
     * here and also to the %s pattern in toString.
     */
    public final Object[] fieldValues() {
        return new Object[] { info, disliked };
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionDislikeChangedEvent)) return false;
        return FormatUtils2.arraysEqual(((SessionDislikeChangedEvent) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array goes in as the varargs array itself, so this is Arrays.hashCode over the two
        // fields: 31*(31+info.hashCode()) plus 1231 when disliked or 1237 when not.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("SessionDislikeChangedEvent:%s,%s", fieldValues());
    }
}
