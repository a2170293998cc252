/*
 * No-argument callback that, when invoked, sends the MaxLengthReached event to onSelected and
 * returns Unit. The event sent never depends on any state.
 */
package editor.posting;

import com.belnevio.community.lorderex.base.publish.editor.PlatformEditorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final Function1 onSelected;

    public SelectionCallback(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    public Object invoke() {
        this.onSelected.invoke(PlatformEditorEvent.MaxLengthReached.INSTANCE);
        return Unit.INSTANCE;
    }
}
