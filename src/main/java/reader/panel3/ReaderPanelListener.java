/*
 * Callback set for a reader panel: a visibility query, show/dismiss/update/exit notifications,
 * catalog click and display, refresh and night-mode switching.
 */
package reader.panel3;

import com.belnevio.read.reader.ui.ReaderActivity;

import java.util.List;

public interface ReaderPanelListener {
    boolean isShowing();

    void onCatalogClick();

    void onPanelUpdate();

    void onDismiss();

    void onReaderExit();

    void onShow();

    void refresh();

    void setNightMode(boolean nightMode);

    void showCatalog(ReaderActivity readerActivity, List list);
}
