/*
 * Holder that pairs the normal task list with the audio task list; TaskListPairFunction builds it
 * and RewardDispatchConsumer reads both lists.
 */
package evnorex;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class SingleTaskListPair {
    public final List<SingleTaskModel> audioTasks;
    public final List<SingleTaskModel> normalTasks;

    static {
        Covode.recordClassIndex(624269);
    }

    public SingleTaskListPair(List<? extends SingleTaskModel> normalTasks, List<? extends SingleTaskModel> audioTasks) {
        CheckNpeV2.n(normalTasks, audioTasks);
        // The lists are kept as given, not copied, so later changes by the caller show through;
        // the cast to List<SingleTaskModel> is unchecked.
        this.normalTasks = (List<SingleTaskModel>) normalTasks;
        this.audioTasks = (List<SingleTaskModel>) audioTasks;
    }
}
