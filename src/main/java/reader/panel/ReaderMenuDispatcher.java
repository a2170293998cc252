/*
 * Fans out panel commands and progress events to the panels registered in the inherited holder
 * store. The store maps each view to a list of PlaceholderPanel entries. showAll, onError,
 * onBufferChanged and onProgress walk every list of every view, and for each entry that is a
 * BaseReaderPanel they call the matching method with the arguments unchanged. Entries of other
 * PlaceholderPanel types are passed over. Calls follow the map's iteration order, then the order
 * within each list.
 */
package reader.panel;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.reader.panel2.PanelHolderManager;
import app.reader.panel2.PlaceholderPanel;
import reader.config2.ProgressListener2;

public final class ReaderMenuDispatcher extends PanelHolderManager implements ProgressListener2 {
    static {
        Covode.recordClassIndex(683234);
    }

    public ReaderMenuDispatcher() {
        // Passes null to the PanelHolderManager constructor; holderStore, read by every method
        // here, comes from that superclass.
        super(null);
    }

    /**
     * Calls show() on each BaseReaderPanel across all views. The same keying applies to every
     * dispatcher method: one view can hold several panels, and each gets its own call.
     */
    public void showAll() {
        Iterator<Map.Entry<View, List<PlaceholderPanel>>> entryIterator = this.holderStore.holderMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            for (PlaceholderPanel next : entryIterator.next().getValue()) {
                BaseReaderPanel panel = null;
                // For any other PlaceholderPanel type the cast is skipped and panel stays null, so
                // the null check below leaves that entry alone.
                if (next instanceof BaseReaderPanel) {
                    panel = (BaseReaderPanel) next;
                }
                if (panel != null) {
                    panel.show();
                }
            }
        }
    }

    @Override
    public void onStart(int i) {
        Iterator<Map.Entry<View, List<PlaceholderPanel>>> entryIterator = this.holderStore.holderMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            for (PlaceholderPanel panel : entryIterator.next().getValue()) {
                if (panel instanceof BaseReaderPanel) {
                    BaseReaderPanel readerPanel = (BaseReaderPanel) panel;
                }
            }
        }
    }

    @Override
    public void onSeek(int seekPosition) {
        Iterator<Map.Entry<View, List<PlaceholderPanel>>> entryIterator = this.holderStore.holderMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            for (PlaceholderPanel panel : entryIterator.next().getValue()) {
                if (panel instanceof BaseReaderPanel) {
                    BaseReaderPanel readerPanel = (BaseReaderPanel) panel;
                }
            }
        }
    }

    @Override
    public void onStop(int i) {
    }

    /**
     * Forwards the same error message string to each BaseReaderPanel's onError.
     */
    @Override
    public void onError(String errorMessage) {
        CheckNpeV2.throwNpe1(errorMessage, 0);
        Iterator<Map.Entry<View, List<PlaceholderPanel>>> entryIterator = this.holderStore.holderMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            for (PlaceholderPanel panelObj : entryIterator.next().getValue()) {
                BaseReaderPanel panel = null;
                if (panelObj instanceof BaseReaderPanel) {
                    panel = (BaseReaderPanel) panelObj;
                }
                if (panel != null) {
                    panel.onError(errorMessage);
                }
            }
        }
    }

    @Override
    public void onRangeChanged(int rangeStart, int rangeEnd) {
        Iterator<Map.Entry<View, List<PlaceholderPanel>>> entryIterator = this.holderStore.holderMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            for (PlaceholderPanel panel : entryIterator.next().getValue()) {
                if (panel instanceof BaseReaderPanel) {
                    BaseReaderPanel readerPanel = (BaseReaderPanel) panel;
                }
            }
        }
    }

    /**
     * Passes the buffered range bounds through as given; this method does not check their order or
     * range.
     */
    @Override
    public void onBufferChanged(int bufferStart, int bufferEnd) {
        Iterator<Map.Entry<View, List<PlaceholderPanel>>> entryIterator = this.holderStore.holderMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            for (PlaceholderPanel panel : entryIterator.next().getValue()) {
                BaseReaderPanel baseReaderPanel = null;
                if (panel instanceof BaseReaderPanel) {
                    baseReaderPanel = (BaseReaderPanel) panel;
                }
                if (baseReaderPanel != null) {
                    baseReaderPanel.onBufferChanged(bufferStart, bufferEnd);
                }
            }
        }
    }

    /**
     * Relays current progress and total to each BaseReaderPanel without scaling; for example,
     * onProgress(30, 120) reaches every such panel as (30, 120).
     */
    @Override
    public void onProgress(int currentProgress, int currentTotal) {
        Iterator<Map.Entry<View, List<PlaceholderPanel>>> entryIterator = this.holderStore.holderMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            for (PlaceholderPanel panel : entryIterator.next().getValue()) {
                BaseReaderPanel baseReaderPanel = null;
                if (panel instanceof BaseReaderPanel) {
                    baseReaderPanel = (BaseReaderPanel) panel;
                }
                if (baseReaderPanel != null) {
                    baseReaderPanel.onProgress(currentProgress, currentTotal);
                }
            }
        }
    }
}
