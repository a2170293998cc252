/*
 * Task bridge with continuation-passing methods, each returning Object and delivering its result
 * (Unit or a list of item ids) through the continuation. It also has plain calls to prepare,
 * reset, cancel and release the task and to read its readiness and the current time.
 */
package task.bridge;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TaskDelegate {
    void cancel();

    void dismissLoadingDialog();

    long currentTimeMillis();

    Object awaitCompletion(Continuation<? super Unit> continuation);

    Object loadItemIds(Continuation<? super List<String>> continuation);

    Object syncData(Continuation<? super Unit> continuation);

    boolean isReady();

    Object submitBatch(String s, List list, Continuation continuation);

    void prepare();

    Object resubmit(String s, List list, Continuation continuation);

    void reset();

    void release();
}
