/*
 * Displays a Toast's view as a window added through an activity's WindowManager. The constructor
 * looks for an Activity in the context, falls back to ActivityRecordHelper's current activity, and
 * keeps that activity's WindowManager. When neither activity is found, show and cancel return
 * without effect. show adds the view with the toast's gravity and offsets and, if attachToActivity
 * is set, removes it after durationMillis.
 */
package toast2;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ActivityRecordHelper;
import com.belnevio.read.base.util.ContextUtils;

/**
 * Toast run in activity window instead of WindowManager.LayoutParams.TYPE_TOAST
 *
 */
public class WindowToast extends Toast {

    public WindowManager windowManager;
    public final boolean attachToActivity;
    public int durationMillis;

    static {
        Covode.recordClassIndex(685378);
    }

    @Override
    public void setDuration(int duration) {
        super.setDuration(duration);
        // LENGTH_SHORT maps to 2000 ms and LENGTH_LONG to 3500 ms, and any other value is taken as
        // milliseconds; for example, setDuration(5000) keeps the view for 5000 ms.
        if (duration == Toast.LENGTH_SHORT) {
            durationMillis = 2000;
        } else if (duration == Toast.LENGTH_LONG) {
            durationMillis = 3500;
        } else {
            durationMillis = duration;
        }
    }

    public WindowToast(Context context) {
        this(context, Toast.LENGTH_SHORT, true);
    }

    public WindowToast(Context context, int duration, boolean attachToActivity) {
        super(context);
        setDuration(duration);
        this.attachToActivity = attachToActivity;
        Activity activity = ContextUtils.getActivity(context);
        if (activity == null) {
            activity = ActivityRecordHelper.getCurrentActivity();
        }
        if (activity != null) {
            windowManager = activity.getWindowManager();
        }
    }

    @Override
    public void cancel() {
        if (windowManager == null) {
            return;
        }

        View v = getView();
        // Skips views that are not set or already detached, such as after the timed removal has
        // run.
        if (v == null || v.getParent() == null) {
            return;
        }

        try {
            windowManager.removeView(v);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void show() {
        if (windowManager == null) {
            return;
        }

        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Not focusable and not touch modal, so key input and touches outside the toast keep
        // reaching the activity window.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSPARENT;
        params.gravity = getGravity();
        params.x = getXOffset();
        params.y = getYOffset();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = android.R.style.Animation_Toast;

        try {
            windowManager.addView(getView(), params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final View view = getView();
        // Removal is scheduled only when a view exists and attachToActivity is true; otherwise the
        // view stays until cancel is called.
        if ((view != null) & attachToActivity) {
            view.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // A view already removed by cancel has no parent, so the timed removal then
                    // does nothing.
                    if (view.getParent() == null)
                        return;
                    try {
                        windowManager.removeView(view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, durationMillis);
        }
    }
}
