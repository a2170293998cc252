/*
 * Closing action for the series-video editor: posts an EditorClosedEvent on the message bus, then
 * has the fragment exit its page.
 */
package editor.post;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;
import com.ss.android.messagebus.BusProvider;

import editor.event.EditorClosedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoFusionRefreshAction implements Function0 {
    public final SeriesVideoEditorFragment fragment;

    public VideoFusionRefreshAction(SeriesVideoEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Posted before exitPage, so listeners are told while the fragment is still present.
        BusProvider.post(new EditorClosedEvent());
        fragment.exitPage();
        return Unit.INSTANCE;
    }
}
