/*
 * Answers whether any manual, uncompleted task in either of two lists is ready to claim, and
 * returns the answer as a Boolean. Tasks in the first list are judged by their own stored time
 * from the task manager's cache. Tasks in the second list are judged by one shared elapsed value,
 * read once at the start. The second list is examined only when the first has no ready task.
 * Neither loop stops early.
 */
package evnorex;

import app.polaris.task2.PolarisTaskManager;

import com.belnevio.read.polaris.model.SingleTaskModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HasUncompletedRewardPredicate implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<SingleTaskModel> list = (List<SingleTaskModel>) obj;
        List<SingleTaskModel> list2 = (List<SingleTaskModel>) obj2;
        boolean hasReadyTask = false;
        // Unboxed in the comparison below, so a null value throws NullPointerException once a
        // manual, uncompleted task in the second list is reached.
        Long elapsed = PolarisTaskManager.getInstance().getElapsed();
        for (SingleTaskModel singleTaskModel : list) {
            if (!singleTaskModel.isAuto() && !singleTaskModel.completed) {
                PolarisTaskManager instance = PolarisTaskManager.getInstance();
                // Example: a getRealSeconds of 120 needs at least 120000 ms of stored time.
                if (instance.getModelTime(instance.getCache(), singleTaskModel) >= singleTaskModel.getRealSeconds() * 1000L) {
                    hasReadyTask = true;
                }
            }
        }
        if (!hasReadyTask) {
            for (SingleTaskModel singleTaskModel2 : list2) {
                if (!singleTaskModel2.isAuto() && !singleTaskModel2.completed && elapsed >= singleTaskModel2.getRealSeconds() * 1000L) {
                    hasReadyTask = true;
                }
            }
        }
        return Boolean.valueOf(hasReadyTask);
    }
}
