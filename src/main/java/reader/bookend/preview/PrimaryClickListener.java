/*
 * Click listener that forwards a tap to the view's openCalendarHandler, read at click time so a
 * handler set later is used; with no handler the click is ignored.
 */
package reader.bookend.preview;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    public final BookEndUpdateView updateView;

    public PrimaryClickListener(BookEndUpdateView bookEndUpdateView) {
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
