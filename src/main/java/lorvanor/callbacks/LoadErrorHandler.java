/*
 * Turns an editor-load failure into a logged error and a fragment callback: the original message
 * is logged under the DranoNiaEditorFragment tag, then onLoadError is called.
 */
package lorvanor.callbacks;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.social.editor.CommonBaseEditorFragment;
import com.belnevio.read.video.editor.post.ai.GalsaToCreateEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadErrorHandler implements Function1 {
    public final GalsaToCreateEditorFragment fragment;

    public LoadErrorHandler(GalsaToCreateEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        CommonBaseEditorFragment fragment = this.fragment;
        // The value must be a Throwable; a null message is appended as the text null.
        Throwable error = (Throwable) value;
        StringBuilder message = new StringBuilder("[loadData] editor load  error:");
        message.append(error.getMessage());
        LogWrapper.error("DranoNiaEditorFragment", message.toString());
        // The fragment receives a fresh Exception rather than the original error, so its handler
        // sees neither the real message nor the stack trace.
        fragment.onLoadError(new Exception("wait editor error"));
        return Unit.INSTANCE;
    }
}
