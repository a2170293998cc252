package reader.chapterend2;

import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.EmptyModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/** Refreshes the chapter-end caches of {@link #manager} when the reader's book data is reset. */
public final class ManagerEventReceiver implements IReceiver<EmptyModel> {
    public final ChapterEndInserter manager;
    public ManagerEventReceiver(ChapterEndInserter manager) {
        this.manager = manager;
    }
    @Override
    public final void onReceive(EmptyModel m) {
        CheckNpeV2.throwNpe1(m, 0);
        manager.factoryRegistry.refresh(manager.getActivity());
    }
}
