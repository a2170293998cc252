package popup3;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.PopupWindow;

import com.belnevio.read.lib.community.inner.CommunityRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The video player's pop-up: the content view shown under its anchor, a tap on it runs the
 * action, a tap on the close view closes it.
 */
public final class ServiceLocator {
    public final View anchorView;
    public final View contentView;
    public final Config config;
    public final Callback callback;
    public final GradientDrawable background = new GradientDrawable();
    public final PopupWindow popupWindow;
    public final Runnable dismissTask = new PopupDismissTask(this);
    public final Runnable autoDismissTask = new PopupShowTask(this);
    public final Lazy<Interpolator> showInterpolator = LazyKt.lazy(new InterpolatorFactory());
    public boolean isPopupShown;

    public ServiceLocator(View anchorView, View contentView, View closeView, Config config, Callback callback) {
        this.anchorView = anchorView;
        this.contentView = contentView;
        this.config = config;
        this.callback = callback;
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setOnDismissListener(new PopupDismissListener(this));
        contentView.setOnClickListener(new ActionClickListener(this));
        if (closeView != null) {
            closeView.setOnClickListener(new CloseClickListener(this));
        }
    }

    /** Shows the pop-up under the anchor; it closes by itself after autoDismissMillis when that is positive. */
    public void show(long autoDismissMillis) {
        if (this.isPopupShown) {
            return;
        }
        this.isPopupShown = true;
        CommunityRegistry.register(this);
        this.popupWindow.showAsDropDown(this.anchorView);
        final CornerRadiusAction cornerRadius = new CornerRadiusAction(this);
        this.contentView.post(new Runnable() {
            @Override
            public void run() {
                cornerRadius.invoke();
            }
        });
        new ShowAnimationAction(this).invoke();
        if (autoDismissMillis > 0) {
            this.anchorView.postDelayed(this.autoDismissTask, autoDismissMillis);
        }
    }

    public void dismiss() {
        this.dismissTask.run();
    }

    public static final class Config {
        public Function0<Unit> onClickOverride;
        public boolean clearOnShow;
    }

    public interface Callback {
        void onActionClick();

        void onCloseClick();

        void onDismiss();

        void onShow();
    }
}
