/*
 * Returns the last element of a Compose snapshot list, or null when the list is empty, after
 * passing the list to a CheckNpeV2 check.
 */
package compose.state;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.CollectionsKt;

public final class SnapshotListUtils {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(636912);
    }

    public static final Object lastItem(SnapshotStateList receiver) {
        CheckNpeV2.throwNpe1(receiver, 0);
        // A null stored as the last element also yields null.
        return !receiver.isEmpty() ? receiver.get(CollectionsKt.getLastIndex(receiver)) : null;
    }
}
