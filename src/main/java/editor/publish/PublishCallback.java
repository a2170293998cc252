/*
 * Boolean callback that publishes only on true: invoke(TRUE) calls container.publish(), while
 * invoke(FALSE) does nothing. It returns Unit in both cases.
 */
package editor.publish;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PublishCallback implements Function1 {
    public final VideoPublishEditorContainer container;

    public PublishCallback(VideoPublishEditorContainer videoPublishEditorContainer) {
        this.container = videoPublishEditorContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoPublishEditorContainer videoPublishEditorContainer = this.container;
        // The argument must be a non-null Boolean, because it is cast and unboxed directly.
        if (((Boolean) obj).booleanValue()) {
            videoPublishEditorContainer.publish();
        }
        return Unit.INSTANCE;
    }
}
