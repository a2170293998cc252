/*
 * Formats a StateUpdate as space-separated key=value pairs for the log line written when state is
 * published.
 */
package playback.control;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StateDescriber {
    static {
        Covode.recordClassIndex(622934);
    }

    public static final String describeState(StateUpdate update) {
        // Prints the raw fields before validation, so null speeds appear as "null" and invalid
        // speeds appear exactly as they were sent.
        CheckNpeV2.throwNpe1(update, 0);
        return "mediaKey=" + update.mediaKey + " preferred=" + update.preferredSpeed + " temporary=" + update.temporarySpeed + " effective=" + update.effectiveSpeed + " source=" + update.source + " locked=" + update.locked;
    }
}
