/*
 * Runnable that reads the wheel's current item and then calls its selectionCallback; the callback
 * must be set, because a null one throws NullPointerException.
 */
package widget.popup;

import com.belnevio.read.widget.timepicker.WheelView;

public final class WheelSelectionRunnable implements Runnable {
    public final WheelView wheel;

    public WheelSelectionRunnable(WheelView wheelView) {
        this.wheel = wheelView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WheelView wheelView = this.wheel;
        WheelSelectionCallback selectionCallback = wheelView.selectionCallback;
        wheelView.getCurrentItem();
        selectionCallback.onSelectionChanged();
    }
}
