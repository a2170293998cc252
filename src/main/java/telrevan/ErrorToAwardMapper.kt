/*
 * An RxJava Function that turns any Throwable into a fresh default TaskAwardData and ignores the
 * error itself.
 */
package telrevan

import com.belnevio.read.rpc.model.TaskAwardData

import io.reactivex.functions.Function

class ErrorToAwardMapper : Function<Throwable, TaskAwardData> {

    override fun apply(e: Throwable): TaskAwardData {
        return TaskAwardData()
    }
}
