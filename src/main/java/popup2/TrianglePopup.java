/*
 * Shows a speech-bubble popup inflated from one layout, with an icon, a message, a custom child
 * area and an arrow, all tinted with one color. showAtAnchor waits for the anchor to be laid out,
 * clamps the horizontal offset to the screen padding, centers the arrow under the anchor and
 * places the bubble above it. It then calls the four-argument showAsDropDown, which the shorter
 * overloads also reach. Each successful show posts a DismissTask to the main thread when
 * autoDismiss is set. The constructor subscribes to the host activity's lifecycle so the popup
 * closes on ON_STOP, and dismiss unsubscribes again.
 */
package popup2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.ActivityUtils;
import com.belnevio.community.saas.utils.DelayedLogger;
import com.belnevio.community.saas.utils.ScreenUtils2;
import com.belnevio.community.saas.utils.ThreadUtils2;
import com.miterix.read.R;

public final class TrianglePopup extends PopupWindow {

    /**
     * When true, each show posts a DismissTask that fires after dismissDelay milliseconds, so set
     * it before showing.
     */
    public boolean autoDismiss = true;
    public final long dismissDelay = 5000L;
    public final Context context;
    public final View contentView;
    public final ImageView iconView; // 图标
    public final TextView messageView; // 消息
    public final ImageView arrowView;
    /**
     * Popup height used for positioning while the content view has not been measured yet, as
     * before its first show.
     */
    public final int fallbackHeight;

    static {
        Covode.recordClassIndex(574774);
    }

    @Override
    public void dismiss() {
        // Removing the observer pairs with its registration in the constructor; exceptions from
        // closing or unsubscribing are swallowed.
        try {
            super.dismiss();
            Activity activity = ActivityUtils.getActivity(context);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().removeObserver(lifecycleObserver);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    /**
     * Built as a field initializer, so it already exists when the constructor body registers it.
     */
    public final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_STOP) {
                dismiss();
            }
        }
    };

    public void setMessage(String content) {
        TextView textView = contentView.findViewById(R.id.ab);
        textView.setText(content);
    }

    /**
     * Calling mutate lets the tint change this bubble's own drawable state rather than a shared
     * one. A GradientDrawable background gets a solid color, other backgrounds get an SRC_IN
     * filter, and the icon and arrow are filtered unconditionally.
     */
    public void applyColor(int color) {
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        if (messageView != null) {
            Drawable background = messageView.getBackground();
            if (background != null) {
                Drawable wrappedDrawable = background.mutate();
                if (wrappedDrawable instanceof GradientDrawable) {
                    ((GradientDrawable) wrappedDrawable).setColor(color);
                } else {
                    wrappedDrawable.setColorFilter(filter);
                }
            }
        }
        iconView.getDrawable().setColorFilter(filter);
        arrowView.getDrawable().setColorFilter(filter);
    }

    /**
     * Inflates the given layout and replaces every child of the custom container with it; returns
     * without change if the container is absent.
     */
    public void setCustomView(int id, FrameLayout.LayoutParams params) {
        View view = LayoutInflater.from(context).inflate(id, null);
        if (view == null) {
            return;
        }
        ViewGroup customView = contentView.findViewById(R.id.hl);
        if (customView == null) {
            return;
        }
        customView.removeAllViews();
        customView.addView(view, params);
    }

    /**
     * The transparent background and WRAP_CONTENT size let the inflated layout define the bubble's
     * shape; the default color is applied once here.
     */
    public TrianglePopup(Context context, int fallbackHeight) {
        super(context);
        this.context = context;
        this.fallbackHeight = fallbackHeight;
        contentView = LayoutInflater.from(context).inflate(R.layout.dys, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(true);
        setOutsideTouchable(false);
        iconView = contentView.findViewById(R.id.jbk);
        arrowView = contentView.findViewById(R.id.jbe);
        messageView = contentView.findViewById(R.id.ab);
        applyColor(ContextCompat.getColor(context, R.color.aqw));
        Activity activity = ActivityUtils.getActivity(context);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The one- and three-argument overloads both end here, so drop-down shows use START|TOP
        // gravity unless a gravity is passed.
        showAsDropDown(anchor, xoff, yoff, Gravity.START | Gravity.TOP);
    }

    public void showAtAnchor(final View anchor, final int xoff, final int yoff, final int screenPaddingX) {
        arrowView.setVisibility(View.VISIBLE);
        // Posting defers the measurement until the anchor has been laid out, so its size and
        // screen position are valid.
        anchor.post(new Runnable() {
            @Override
            public void run() {
                int anchorHeight = anchor.getHeight();
                int anchorWidth = anchor.getWidth();
                int arrowSize = ScreenUtils2.dpToPixel(context, 11.0F);
                int totalHeight = 0;
                // Before the first show the content view reports a height of 0, so fallbackHeight
                // is used instead.
                if (contentView.getHeight() > 0) {
                    totalHeight = contentView.getHeight();
                } else {
                    totalHeight = fallbackHeight;
                }
                int finalXoff = xoff;
                int[] anchorLoc = new int[2];
                anchor.getLocationOnScreen(anchorLoc);
                // keep the popup from running past the left screen padding
                int minXoff = -(anchorLoc[0] - screenPaddingX);
                if (xoff < minXoff) {
                    finalXoff = minXoff;
                }
                // Example: anchor at screen x 20, screenPaddingX 16 and xoff -10 give minXoff -4,
                // so finalXoff is -4; with anchorWidth 100 and arrowSize 33 the margin is 4 + 50 -
                // 16 = 38, centering the arrow under the anchor.
                int startMargin = -finalXoff + anchorWidth / 2 - arrowSize / 2;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) TrianglePopup.this.arrowView.getLayoutParams();
                lp.setMarginStart(startMargin);
                TrianglePopup.this.arrowView.setLayoutParams(lp);
                // Drop-down offsets are measured from the anchor's bottom edge, so subtracting the
                // anchor and popup heights puts the bubble above it; for example, 40 + 120 + 0
                // gives -160.
                int finalYOff = -(anchorHeight + totalHeight + yoff);
                showAsDropDown(anchor, finalXoff, finalYOff);
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Ignoring a second show keeps an already visible popup from getting another dismiss
        // timer.
        if (isShowing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        // dismissDelay is fixed at 5000, so only autoDismiss decides whether the timer is posted.
        if (autoDismiss && dismissDelay > 0L) {
            ThreadUtils2.postToMainDelayed(new DismissTask(this), dismissDelay);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (isShowing()) {
            return;
        }
        try {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
            if (autoDismiss && dismissDelay > 0L) {
                ThreadUtils2.postToMainDelayed(new DismissTask(this), dismissDelay);
            }
        } catch (Exception e) {
            // Exceptions from showing are logged rather than passed to the caller, and no timer is
            // posted for a failed show.
            DelayedLogger.error("TrianglePopupWindow", "showAsDropDown error = %s", e.toString());
        }
    }
}
