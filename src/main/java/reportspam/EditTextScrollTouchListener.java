/*
 * A touch listener that lets the report dialog's text field scroll its own text. For the view with
 * id dgj, when the text has more lines than the field can show, the parent is asked not to
 * intercept the gesture.
 */
package reportspam;

import android.view.MotionEvent;
import android.view.View;

import com.miterix.read.R;

public final class EditTextScrollTouchListener implements View.OnTouchListener {
    public final BaseReportDialog2 dialog;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        BaseReportDialog2 reportDialog = dialog;
        if (view.getId() == R.id.dgj) {
            // Only then is there hidden text to scroll; for example, 6 lines with a max of 4
            // qualify, but 4 lines with a max of 4 do not.
            boolean scrollable = reportDialog.editText.getLineCount() > reportDialog.editText.getMaxLines();
            if (scrollable) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_UP hands touch control back to the parent.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    public EditTextScrollTouchListener(BaseReportDialog2 dialog) {
        this.dialog = dialog;
    }
}
