package swipeback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import alvenix.dialog.SlideFailureReporter;
import alvenix.dialog.SlideSwipeDetector;

import java.util.HashMap;
import java.util.Map;

/** The layout laid between an activity's window and its content, holding its swipe controllers. */
public class SwipeLayout extends FrameLayout {

    public Map<Integer, SwipeController> controllers = new HashMap<>();

    public SlideSwipeDetector swipeDetector;

    public SlideFailureReporter failureReporter;

    public SwipeLayout(Context context) {
        super(context);
    }

    /** Moves the activity's content into this layout and puts this layout in its place. */
    public void attach(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null || decor.getChildCount() == 0) {
            return;
        }
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this, 0);
    }
}
