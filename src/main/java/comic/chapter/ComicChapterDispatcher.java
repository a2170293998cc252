/*
 * Listens for catalog events and turns the two that move the reader, a catalog change and a
 * selection change, into ChapterLoadTask and ChapterLocateTask. Both are posted to a handler on
 * the main looper, so their model updates and event dispatches run on the main thread in posting
 * order.
 */
package comic.chapter;

import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.belnevio.comic.lib.adaptation.monitor.ComicInitMonitor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.List;

import kotlin.Lazy;

import catalog.CatalogChangedArgs;
import catalog.CatalogListener;
import catalog.model.EnumEntryBase;
import comic.reader.ComicReaderController;

public final class ComicChapterDispatcher implements CatalogListener {
    public final ComicReaderController reader;
    public final HandlerDelegate handler;

    static {
        Covode.recordClassIndex(572762);
    }

    @Override
    public final void onRefresh() {
        ComicInitMonitor.a_2 monitorState = ComicInitMonitor.c.get();
        // Does nothing when there is no monitor state or when its lazy is null.
        if (monitorState != null) {
            Lazy<Long> lazy = monitorState.l;
            if (lazy != null) {
                // Reading the value initializes the lazy if it has not been yet.
                lazy.getValue();
            }
        }
    }

    @Override
    public final void onItemsLoaded(List<String> items) {
        int defaultValue = CatalogListener.CatalogListenerConstants.DEFAULT_VALUE;
        // The list is passed only to CheckNpeV2.throwNpe1, and nothing else reads it.
        CheckNpeV2.throwNpe1(items, 0);
    }

    public ComicChapterDispatcher(ComicReaderController reader) {
        CheckNpeV2.throwNpe1(reader, 0);
        this.reader = reader;
        // Built once per dispatcher and shared by every posted task.
        this.handler = new HandlerDelegate(Looper.getMainLooper());
    }

    @Override
    public final void onCatalogChanged(CatalogChangedArgs args) {
        CheckNpeV2.throwNpe1(args, 0);
        // Each change gets its own task holding its args, so every posted change runs in turn.
        handler.post(new ChapterLoadTask(args, this));
    }

    @Override
    public final void onSelectionChanged(EnumEntryBase oldSelection, EnumEntryBase newSelection) {
        // Only newSelection goes through the check; oldSelection may be null, and
        // ChapterLocateTask allows for that.
        CheckNpeV2.throwNpe1(newSelection, 0);
        handler.post(new ChapterLocateTask(newSelection, this, oldSelection));
    }
}
