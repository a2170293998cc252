/*
 * Second click listener that behaves like the primary one: each tap calls the view's current
 * openCalendarHandler, or does nothing when it is null.
 */
package reader.bookend.preview;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    public final BookEndUpdateView updateView;

    public SecondaryClickListener(BookEndUpdateView bookEndUpdateView) {
        this.updateView = bookEndUpdateView;
    }

    @Override
    public final void onClick(View view) {
        BookEndUpdateView.OpenCalendarHandler openCalendarHandler = this.updateView.openCalendarHandler;
        if (openCalendarHandler != null) {
            openCalendarHandler.onOpenCalendar();
        }
    }
}
