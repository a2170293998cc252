/*
 * PopupWindow for a tooltip. The constructor inflates its layout, tints the text background, icon
 * and arrow with one color, and sets the text color. Show calls are ignored while the popup is
 * already showing; otherwise they schedule a dismissal 5000 ms later through
 * DismissHandler.HANDLER. PopupShowTask reads context, contentView, arrowView and fallbackHeight
 * to place the popup.
 */
package popup.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import app.display.DismissHandler;
import logging.Logger2;

public final class TooltipPopup extends PopupWindow {
    static {
        Covode.recordClassIndex(580837);
    }

    public final Context context;
    public final View contentView;
    public final ImageView arrowView;
    public final int fallbackHeight;

    /**
     * Both values are constants, so scheduleAutoDismiss posts a dismissal after every successful
     * show.
     */
    public final boolean autoDismiss = true;
    public final long autoDismissDelay = 5000L;


    @Override
    public final void dismiss() {
        // Exceptions from the platform dismiss are swallowed, so dismiss never throws.
        try {
            super.dismiss();
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final void showAsDropDown(View anchor) {
        // The call goes through the three-argument overload, which ends in the four-argument one
        // with START | TOP gravity.
        showAsDropDown(anchor, 0, 0);
    }

    @Override
    public final void showAsDropDown(View anchor, int xOffset, int yOffset, int gravity) {
        // A repeat show while visible returns early, so no second dismissal is queued.
        if (isShowing()) {
            return;
        }

        try {
            // Failures are logged rather than thrown, and in that case no auto-dismiss is
            // scheduled.
            super.showAsDropDown(anchor, xOffset, yOffset, gravity);
            scheduleAutoDismiss();
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    @Override
    public final void showAtLocation(View parent, int gravity, int x, int y) {
        if (isShowing()) {
            return;
        }

        // Unlike the drop-down path, exceptions from this call reach the caller.
        super.showAtLocation(parent, gravity, x, y);
        scheduleAutoDismiss();
    }

    @Override
    public final void showAsDropDown(View anchor, int xOffset, int yOffset) {
        showAsDropDown(anchor, xOffset, yOffset, Gravity.START | Gravity.TOP);
    }

    public final void scheduleAutoDismiss() {
        if (autoDismiss && autoDismissDelay > 0) {
            Runnable dismissRunnable = new Runnable() {
                @Override
                public void run() {
                    // The popup may already be closed by the time the message runs, so it checks
                    // first.
                    if (isShowing()) {
                        dismiss();
                    }
                }
            };
            Handler handler = DismissHandler.HANDLER;
            Message message = Message.obtain(handler, new DismissHandler.RunnableWrapper(dismissRunnable));
            // The message carries the runnable both as its callback wrapper and in obj.
            message.obj = dismissRunnable;
            handler.sendMessageDelayed(message, autoDismissDelay);
        }
    }

    public TooltipPopup(Context context, int fallbackHeight) {
        super(context);

        this.context = context;
        this.fallbackHeight = fallbackHeight;

        // The view is inflated without a parent, so the window owns it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.apn, null);
        this.contentView = inflate;
        setContentView(inflate);

        // The window takes its size from the inflated layout.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background lets the inflated layout draw the tooltip's shape.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(true);
        // Outside touches are not delivered to the popup, so it relies on its timer or an explicit
        // dismiss to close.
        setOutsideTouchable(false);

        // The icon and arrow must exist in the layout and hold drawables, because their drawables
        // are tinted below without null checks.
        ImageView iconView = (ImageView) contentView.findViewById(R.id.jbk);
        ImageView arrowView = (ImageView) contentView.findViewById(R.id.jbe);
        this.arrowView = arrowView;

        int tooltipColor = ContextCompat.getColor(context, R.color.x5);
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(tooltipColor, PorterDuff.Mode.SRC_IN);
        TextView textView = (TextView) contentView.findViewById(R.id.ab);
        if (textView != null) {
            Drawable background = textView.getBackground();
            if (background != null) {
                // The background is mutated so tinting it does not change other views sharing the
                // same drawable state.
                Drawable mutableBg = background.mutate();
                // A GradientDrawable gets the color as its fill; any other drawable gets the
                // SRC_IN filter, which keeps its alpha shape.
                if (mutableBg instanceof GradientDrawable) {
                    ((GradientDrawable)mutableBg).setColor(tooltipColor);
                } else {
                    mutableBg.setColorFilter(colorFilter);
                }
            }
        }
        iconView.getDrawable().setColorFilter(colorFilter);
        arrowView.getDrawable().setColorFilter(colorFilter);

        int textColor = ContextCompat.getColor(context, R.color.cx);
        TextView tv = (TextView) contentView.findViewById(R.id.ab);
        if (tv != null) {
            tv.setTextColor(textColor);
        }
    }
}
