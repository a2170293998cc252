/*
 * Handles a failed data load in the forward editor fragment. It logs the throwable's message with
 * the fragment's logger and then reports a load error to the fragment.
 */
package forward;

import com.belnevio.read.social.editor.forward.ForwardEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardEditorErrorHandler implements Function1<Throwable, Unit> {
    public final ForwardEditorFragment this$0;
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        ForwardEditorFragment forwardEditorFragment = this.this$0;
        Throwable it = th;
        forwardEditorFragment.logger.e("转发编辑器，数据加载异常 error = %s", new Object[]{it.getMessage()});
        // The fragment gets a new exception with a fixed message, so the original throwable
        // reaches only the log line above.
        forwardEditorFragment.onLoadError(new Exception("wait editor error"));
        return Unit.INSTANCE;
    }

    public ForwardEditorErrorHandler(ForwardEditorFragment forwardEditorFragment) {
        this.this$0 = forwardEditorFragment;
    }
}
