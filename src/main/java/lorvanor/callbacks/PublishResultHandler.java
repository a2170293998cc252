/*
 * Completes a publish request: it tells the fragment the publish ended, returns the result to the
 * editor bridge as JSON, then branches on the result code. A failure is logged with its code and
 * message, while success dismisses the series editor and logs an info line. The fragment call and
 * the bridge callback both run before the branch, so they hear about failures as well as
 * successes.
 */
package lorvanor.callbacks;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.rpc.model.DistributionAPIErr;
import com.belnevio.read.video.editor.post.ai.GalsaToCreateEditorFragment;
import com.belnevio.read.video.editor.post.ai.presenter.GalsaToCreatePublishPostResult;

import app.editor.bridge2.EditorJsonCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.profile2.SeriesEditorApi;

public final class PublishResultHandler implements Function1 {
    public final GalsaToCreateEditorFragment fragment;
    public final EditorJsonCallback callback;

    public PublishResultHandler(GalsaToCreateEditorFragment fragment, EditorJsonCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        GalsaToCreateEditorFragment fragment = this.fragment;
        EditorJsonCallback callback = this.callback;
        GalsaToCreatePublishPostResult result = (GalsaToCreatePublishPostResult) value;
        fragment.onPublishFinished();
        callback.invoke(BridgeJsonUtils.toJsonObject(result));
        // Only the exact SUCCESS constant counts as success; any other code takes the failure
        // branch and leaves the editor open.
        if (result.getCode() != DistributionAPIErr.SUCCESS) {
            StringBuilder message = new StringBuilder("[onPublish] failed code:");
            message.append(result.getCode());
            message.append(", message:");
            message.append(result.getMessage());
            LogWrapper.error("DranoNiaEditorFragment", message.toString());
        } else {
            // The shared companion instance of SeriesEditorApi closes the editor, and only after a
            // successful publish.
            SeriesEditorApi editorApi = SeriesEditorApi.Companion.instance;
            editorApi.dismissEditor();
            LogWrapper.info("DranoNiaEditorFragment", "[onPublish] success}");
        }

        return Unit.INSTANCE;
    }
}
