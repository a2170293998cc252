/*
 * Adapts a PublishErrorHandler, held as a Kotlin Function1, to an RxJava Consumer; each item
 * passed to accept is handed to the handler and its return value is discarded.
 */
package ugc.editor.callback;

import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EventConsumer implements Consumer {
    public final Function1 action;
    
    @Override
    public final void accept(Object it) {
        int ignored = UgcStoryEditorFragment.initMarker;
        action.invoke(it);
    }
    
    public EventConsumer(PublishErrorHandler action) {
        this.action = action;
    }
}
