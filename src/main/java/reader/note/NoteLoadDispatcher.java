/*
 * Receives layout arguments from the reader handler and moves hot-line loading off the calling
 * thread. It posts a HotLineLoadTask holding the NoteHelper and those arguments, and onValue
 * returns without waiting.
 */
package reader.note;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.reader.lib.model.LayoutArgs;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.dispatch.ReaderHandler;

public final class NoteLoadDispatcher implements ReaderHandler.Listener {
    public final NoteHelper owner;

    public NoteLoadDispatcher(NoteHelper noteHelper) {
        this.owner = noteHelper;
    }

    @Override // reader.dispatch.ReaderHandler.Listener
    public final void onValue(Object obj) {
        NoteHelper owner = this.owner;
        // The value must be a LayoutArgs; anything else throws ClassCastException before a task is
        // posted.
        LayoutArgs layoutArgs = (LayoutArgs) obj;
        CheckNpeV2.throwNpe1(layoutArgs, 0);
        ThreadUtils.postInBackground(new HotLineLoadTask(owner, layoutArgs));
    }
}
