/*
 * Pair of task lists: the main tasks and the other tasks. Both are checked by CheckNpeV2.n, then
 * stored as given, cast to List of SingleTaskModel without copying.
 */
package evnorex;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class SingleTaskListHolder {
    public final List<SingleTaskModel> otherTasks;
    public final List<SingleTaskModel> tasks;

    static {
        Covode.recordClassIndex(624265);
    }

    public SingleTaskListHolder(List<? extends SingleTaskModel> tasks, List<? extends SingleTaskModel> otherTasks) {
        CheckNpeV2.n(tasks, otherTasks);
        // The cast only widens the static type; the caller's list object is kept, so later changes
        // to it show through.
        this.tasks = (List<SingleTaskModel>) tasks;
        this.otherTasks = (List<SingleTaskModel>) otherTasks;
    }
}
