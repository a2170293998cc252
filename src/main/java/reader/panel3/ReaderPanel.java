/*
 * Contract for a reader panel: it receives progress callbacks, is told when it is entered and
 * exited, attaches to a reader activity, can be dismissed and exposes its root view.
 */
package reader.panel3;

import android.view.View;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

import reader.callback2.ProgressListener2;

public interface ReaderPanel extends ProgressListener2 {
    void onPanelEnter();

    void onPanelExit();

    void attachToActivity(NsReaderActivity nsReaderActivity);

    void dismiss();

    View getView();
}
