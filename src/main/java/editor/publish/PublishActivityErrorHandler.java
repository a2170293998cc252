/*
 * Error path for the publish editor activity. It logs the throwable's message, finishes the
 * activity, then logs a second line stating isLogin is false, and returns Unit.
 */
package editor.publish;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PublishActivityErrorHandler implements Function1 {
    public final VideoPublishEditorActivity activity;

    @Override
    public final Object invoke(Object obj) {
        VideoPublishEditorActivity videoPublishEditorActivity = this.activity;
        // The argument is cast without a check, so it must be a Throwable.
        Throwable th = (Throwable) obj;
        videoPublishEditorActivity.log.e("VideoEditorActivity throwable->%s", th.getMessage());
        videoPublishEditorActivity.finish();
        videoPublishEditorActivity.log.e("VideoEditorActivity ,isLogin = false");
        return Unit.INSTANCE;
    }

    public PublishActivityErrorHandler(VideoPublishEditorActivity videoPublishEditorActivity) {
        this.activity = videoPublishEditorActivity;
    }
}
