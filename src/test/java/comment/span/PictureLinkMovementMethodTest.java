package comment.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bridge.params.Arguments2;

/**
 * The comment text's link touches: a pressed picture link dims its image span until the finger
 * is lifted, which clicks it; a touch past the text hits no link, which the toggle variant does
 * not claim while the plain one does.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureLinkMovementMethodTest {

    private static MotionEvent touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, 5f, 0);
    }

    @Test
    public void pressDimsThePictureLinkAndReleaseClicksIt() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        IconSpan icon = new IconSpan(new ColorDrawable(), 0, 0, false);
        SpannableString text = new SpannableString("link and more");
        text.setSpan(new ImageClickSpan(null, null, icon, new Arguments2()), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(2000, 200));
        view.setText(text, TextView.BufferType.SPANNABLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 2000, 200);
        Spannable buffer = (Spannable) view.getText();
        PictureLinkMovementMethod method = new PictureLinkMovementMethod();

        assertTrue(method.onTouchEvent(view, buffer, touch(MotionEvent.ACTION_DOWN, 1f)));
        assertEquals(0.75f, icon.getIconAlpha(), 0f);
        assertFalse(method.isConsumed());

        method.onTouchEvent(view, buffer, touch(MotionEvent.ACTION_UP, 1f));
        assertEquals(1f, icon.getIconAlpha(), 0f);
        assertTrue(method.isConsumed());

        assertTrue(method.onTouchEvent(view, buffer, touch(MotionEvent.ACTION_DOWN, 1900f)));
        assertFalse(new ToggleLinkMovementMethod().onTouchEvent(view, buffer, touch(MotionEvent.ACTION_DOWN, 1900f)));
    }
}
