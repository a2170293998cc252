/*
 * Receives the result of an account binding request, logs the success flag, error code and message
 * through the container's logger, then passes only the boolean on to the supplied callback.
 */
package editor.publish;

import com.belnevio.read.component.biz.api.ResultWithCodeCallback;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindResultCallback implements ResultWithCodeCallback {
    public BindResultCallback(VideoPublishEditorContainer container, Function1<Boolean, Unit> callback) {
        this.container = container;
        this.callback = callback;
    }

    @Override
    public final void onResult(final boolean result, final int errorCode, final String errorMsg) {
        // Logging comes before the callback, so the code and message are recorded even though the
        // callback never receives them.
        container.log.i("绑定抖音结果 result=" + result + " errorCode=" + errorCode + " errorMsg=" + errorMsg);
        callback.invoke(result);
    }

    public final VideoPublishEditorContainer container;
    public final Function1<Boolean, Unit> callback;
}
