/*
 * Wires preloading onto a RecyclerView. It builds a batch loader, a config, an entry mapper and an
 * item provider that matches the adapter type. Only when the view has an adapter and a provider
 * was found does it create a PreloadController, whose listeners are then attached by a posted
 * task.
 */
package reader.ai.preload;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.preload3.BatchLoader;
import app.preload3.ItemMapper;
import app.preload3.ItemProvider;
import app.preload3.PreloadConfig;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.RecyclerClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PreloadSetup {
    static {
        Covode.recordClassIndex(684186);
    }

    public static void setupPreload(RecyclerView recyclerView) {
        BatchLoader sourceItems = new ViewBatchLoader(2);
        PreloadConfig preloadConfig = new PreloadConfig(0);
        ItemMapper itemMapper = new EntryMapper();
        ItemProvider dataProvider = null;

        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            CheckNpeV2.throwNpe1(adapter, 0);
            // RecyclerClient is tested first, so an adapter that is both kinds gets a
            // RecyclerAdapterItemProvider.
            if (adapter instanceof RecyclerClient) {
                dataProvider = new RecyclerAdapterItemProvider(adapter);
            } else if (adapter instanceof ListAdapter) {
                dataProvider = new ListAdapterItemProvider(adapter);
            }
        }

        CheckNpeV2.q(recyclerView, sourceItems, preloadConfig, itemMapper);

        // With no adapter, or an adapter of neither type, setup does nothing.
        if (recyclerView.getAdapter() != null && dataProvider != null) {
            PreloadController controller = new PreloadController(recyclerView, sourceItems, itemMapper, preloadConfig, dataProvider);
            // Listener registration is posted to the view's queue rather than done immediately.
            recyclerView.post(new ListenerAttachTask(controller));
        }
    }
}
