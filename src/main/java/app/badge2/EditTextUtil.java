package app.badge2;

import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

/** Text helpers of the editors and feed cards. */
public final class EditTextUtil {

    private EditTextUtil() {
    }

    /** {@code text} with each run of white space made one space, and none at the ends. */
    public static String normalizeSpaces(String text) {
        if (text == null) {
            return "";
        }
        return text.trim().replaceAll("\\s+", " ");
    }

    /**
     * Shows {@code head} followed by {@code tail} on one line of {@code view}: when they don't fit,
     * {@code head} is cut short with an ellipsis so that {@code tail} stays whole. The fit is worked
     * out once the view has its width.
     */
    public static void setEllipsizedText(final TextView view, final String head, final String tail) {
        if (view == null) {
            return;
        }
        final String first = head == null ? "" : head;
        final String last = tail == null ? "" : tail;
        view.setText(first + last);
        view.post(new Runnable() {
            @Override
            public void run() {
                int available = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                if (available <= 0) {
                    return;
                }
                TextPaint paint = view.getPaint();
                if (paint.measureText(first + last) <= available) {
                    return;
                }
                float headRoom = Math.max(0f, available - paint.measureText(last));
                CharSequence cut = TextUtils.ellipsize(first, paint, headRoom, TextUtils.TruncateAt.END);
                view.setText(cut + last);
            }
        });
    }
}
