/*
 * Adapts a TaskListParser to RxJava's Function, so a stream emitting a task list maps to one
 * TelreVanTaskInfo. The input goes to CheckNpeV2.throwNpe1 before the parser runs, and parser
 * exceptions reach the stream as errors.
 */
package telrevan;

import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class TaskInfoMapper implements Function {

    public final Function1 parser;

    public TaskInfoMapper(TaskListParser taskListParser) {
        this.parser = taskListParser;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object t) {
        Function1 parser = this.parser;
        CheckNpeV2.throwNpe1(t, 0);
        return (TelreVanTaskInfo) parser.invoke(t);
    }
}
