package com.belnevio.community.impl.danmaku.widget;

import android.graphics.RectF;
import android.view.View;
import android.widget.PopupWindow;

import com.belnevio.community.kmp_video_danmaku.engine.interaction.DanmakuInteractionConfig;

import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * State of the popup that shows the interactions of a tapped danmaku. The popup follows its
 * danmaku while it scrolls: a timer calls {@link #refresh()}, which moves the window to the
 * danmaku's current place ({@link #anchorRect}). The dismiss listener resets every field.
 */
public final class DanmakuPopupWidget {

    public PopupWindow popupWindow;
    /** The timer that drives {@link #refresh()} while the popup shows. */
    public Disposable scheduledTask;
    public long scheduleId = -1L;
    /** The view whose animation runs while the popup shows. */
    public View animatedView;
    /** The view that draws the tapped danmaku. */
    public View targetView;
    public boolean visible;
    public boolean clickable;
    public List<DanmakuInteractionConfig> interactions;
    /** An action chosen in the popup, run once the popup is gone. */
    public Function0<Unit> pendingAction;
    /** Called on dismiss with whether the popup had been dismissed before. */
    public Function1<Boolean, Unit> onDismissCallback;
    public boolean dismissed;
    /** On-screen bounds of the tapped danmaku, in pixels. */
    public RectF anchorRect;

    /**
     * Moves the popup over the current bounds of its danmaku. Does nothing when the popup is not
     * showing or no bounds are known yet.
     */
    public void refresh() {
        PopupWindow window = popupWindow;
        RectF rect = anchorRect;
        if (window == null || !window.isShowing() || rect == null) {
            return;
        }
        View content = window.getContentView();
        int width = content != null && content.getWidth() > 0 ? content.getWidth() : window.getWidth();
        int height = content != null && content.getHeight() > 0 ? content.getHeight() : window.getHeight();
        // Centred above the danmaku.
        int x = (int) (rect.centerX() - Math.max(width, 0) / 2f);
        int y = (int) (rect.top - Math.max(height, 0));
        window.update(Math.max(x, 0), Math.max(y, 0), -1, -1);
    }
}
