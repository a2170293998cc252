/*
 * Kotlin no-argument function that asks the container's bookCardRefresher to refresh and returns
 * Unit, so the refresh can be passed where a callback is expected.
 */
package editor.publish;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContainerRefreshAction implements Function0 {
    public final VideoPublishEditorContainer container;

    public ContainerRefreshAction(VideoPublishEditorContainer videoPublishEditorContainer) {
        this.container = videoPublishEditorContainer;
    }

    @Override
    public final Object invoke() {
        this.container.bookCardRefresher.refresh();
        return Unit.INSTANCE;
    }
}
