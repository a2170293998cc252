/*
 * Adapts a TaskAwardParser to RxJava's Function so it can map responses inside a stream. apply
 * first passes the input to CheckNpeV2.throwNpe1, then returns the parser's result cast to
 * TaskAwardData.
 */
package telrevan;

import com.belnevio.read.rpc.model.TaskAwardData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class TaskAwardMapper implements Function {

    public final Function1 parser;

    public TaskAwardMapper(TaskAwardParser taskAwardParser) {
        this.parser = taskAwardParser;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object t) {
        Function1 parser = this.parser;
        CheckNpeV2.throwNpe1(t, 0);
        return (TaskAwardData) parser.invoke(t);
    }
}
