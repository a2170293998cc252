/*
 * Kotlin function run when the post data request succeeds. It records code 0 on the tracer and
 * logs a success line.
 */
package pictext.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.pictext.DranoNiaTracer;
import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder;

public final class PostSuccessAction implements Function1 {

    public final PostDetailHolder holder;

    public PostSuccessAction(PostDetailHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Unit invoke(Object it) {
        // The result value is ignored, and success is always recorded as code 0.
        DranoNiaTracer.INSTANCE.recordCode(0);
        holder.log.i("requestPostData success");
        return Unit.INSTANCE;
    }
}
