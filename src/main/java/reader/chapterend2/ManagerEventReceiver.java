package reader.chapterend2;

import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.EmptyModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ManagerEventReceiver implements IReceiver {
    public final ChapterEndInserter manager;
    public ManagerEventReceiver(ChapterEndInserter manager) {
        this.manager = manager;
    }
    @Override
    public final void onReceive(Object m) {
        CheckNpeV2.throwNpe1((EmptyModel) m, 0);
        manager.factoryRegistry.refresh(manager.activity);
    }
}
