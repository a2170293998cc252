/*
 * Resets a popup widget when its popup window closes: cancels any scheduled task, stops the
 * animation, clears references and flags, and then notifies the dismiss callback.
 */
package danmaku11;

import android.view.View;
import android.widget.PopupWindow;

import com.belnevio.community.impl.danmaku.widget.DanmakuPopupWidget;
import com.belnevio.community.saas.utils.DisposableUtils;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final DanmakuPopupWidget widget;

    @Override
    public final void onDismiss() {
        Disposable scheduledTask = this.widget.scheduledTask;
        if (scheduledTask != null) {
            DisposableUtils.dispose(scheduledTask);
        }

        // The task field is set to null and its id to -1 even when no task was scheduled, so the
        // widget records that nothing is pending.
        this.widget.scheduledTask = null;
        this.widget.scheduleId = -1L;
        View animatedView = this.widget.animatedView;
        if (animatedView != null) {
            animatedView.clearAnimation();
        }

        this.widget.animatedView = null;
        this.widget.targetView = null;
        this.widget.visible = false;
        this.widget.clickable = false;
        this.widget.interactions = null;
        this.widget.pendingAction = null;
        // The callback receives the dismissed flag as it stood before this dismissal, because the
        // flag is set to true only afterwards.
        Function1 callback = this.widget.onDismissCallback;
        if (callback != null) {
            callback.invoke(this.widget.dismissed);
        }

        this.widget.dismissed = true;
    }

    public DismissListener(DanmakuPopupWidget danmakuPopupWidget) {
        this.widget = danmakuPopupWidget;
    }
}
