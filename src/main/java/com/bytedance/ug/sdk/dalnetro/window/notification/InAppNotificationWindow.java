/*
 * Builds an overlay banner from an InAppNotificationModel and adds it to the activity's
 * WindowManager pinned to the top. It slides the banner in and schedules two delayed tasks on the
 * main-looper handler: a slide-out, and an auto-dismiss that asks NotificationActivityManager to
 * show the next notification. The flags visible, animatingShow and animatingHide are shared with
 * isShowing and WindowScrollListener, and startY is the start offset for every slide-out.
 * clickWithAnimation logs a click event, opens the model's schema and slides the banner out.
 * dismissView removes the view and fires the manager's dismissListener once, then calls
 * autoDismiss, which is guarded so the queue advances only once per window.
 */
package com.bytedance.ug.sdk.dalnetro.window.notification;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.common.utility.UIUtils;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import app.window.AnimationUtils2;
import windowutils.TextStyleHelper;

import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;

import app.window.events.WindowEventHelper;

import imageloader.LuckyDogImageloaderUtils;

import schema.SchemaRouter;

import app.notification2.DismissAnimatorListener;
import app.notification2.DismissCallback;
import app.notification2.NotificationDialog;
import app.notification2.TapGestureListener;
import app.notification2.TouchListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppNotificationWindow implements NotificationDialog {

    /**
     * Also the value written to NotificationActivityManager.currentTag while this window is the
     * current notification.
     */
    private final static String TAG = "InAppNotification";

    /**
     * Set true once show2 has added the view. Cleared on click, on a failed show and in
     * dismissView.
     */
    public boolean visible = false;
    public final Activity activity;
    /**
     * Set when a slide-out starts and reset only by dismissView. It blocks drag handling in
     * WindowScrollListener.
     */
    public boolean animatingHide = false;
    /**
     * True from the start of the slide-in until it ends or is cancelled.
     */
    public boolean animatingShow = false;
    /**
     * Never reset, so one window handles at most one click.
     */
    public boolean clicked = false;

    public final InAppNotificationModel model;
    public final InAppNotificationEventListener listener;
    /**
     * Bound to the main looper, so every posted and delayed runnable touches views on the UI
     * thread.
     */
    public final HandlerDelegate handler;
    /**
     * Volatile and tested inside the synchronized autoDismiss. The delayed runnable and
     * dismissView both reach autoDismiss, yet tryShowNext runs only once.
     */
    public volatile boolean autoDismissed = false;
    public final WindowManager windowManager;
    public final ViewGroup rootView;

    /**
     * Start translation for slide-out animations. It is 0 from the constructor, and
     * WindowScrollListener reads a negative value as an upward drag.
     */
    public int startY;
    /**
     * A value of 1 or less means the height is not yet known, so show2 waits for a layout pass
     * before animating.
     */
    public int measuredHeight;

    static {
        Covode.recordClassIndex(568862);
    }

    /**
     * 到时后结束当前通知
     */
    public final Runnable autoDismissRunnable = new Runnable() {
        @Override
        public void run() {
            InAppNotificationWindow.this.autoDismiss();
        }
    };
    /**
     * 到时后带动画收起
     */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            final View view = rootView;
            if (view != null) {
                animatingHide = true;
                // Animates from startY to minus the view's height, which places the banner
                // entirely above the top edge.
                AnimationUtils2.playTranslationAnimation(view, new DismissAnimatorListener(InAppNotificationWindow.this, view), startY, -view.getMeasuredHeight());
            }
        }
    };

    /**
     * 点击后上报、跳转并带动画收起
     */
    public void clickWithAnimation() {
        if (clicked) {
            DalneTroLogger.i(TAG, "clickWithAnimation, clicked is true");
            return;
        }
        clicked = true;
        visible = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A finished or destroyed activity skips the event and the navigation but still
                // falls through to the slide-out below.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    DalneTroLogger.i(TAG, "handClick() activity is finish; return;");
                } else if (model != null && listener != null) {
                    long id = model.notificationId;
                    String title = model.title;
                    String key = model.pushKey;
                    JSONObject params = new JSONObject();
                    try {
                        params.put("push_id", id).put("push_name", WindowEventHelper.buildPushName(title))
                                .put("push_key", key);
                    } catch (JSONException e) {
                        DalneTroLogger.e("WindowEventHelper", e.getLocalizedMessage(), e);
                    }
                    DalneTroEventLogger.onEvent("basic_fake_push_click", params);
                    SchemaRouter.open(model.schema);
                }
                // If starting the animation throws, the view is removed directly, so it is not
                // left on screen and the queue still advances.
                try {
                    final View view = rootView;
                    if (view != null) {
                        animatingHide = true;
                        AnimationUtils2.playTranslationAnimation(view, new DismissAnimatorListener(InAppNotificationWindow.this, view), startY, -view.getMeasuredHeight());
                    }
                } catch (Exception e) {
                    DalneTroLogger.e(TAG, "clickWithAnimation: " + e.getLocalizedMessage(), e);
                    dismissView(rootView);
                }
            }
        });

    }

    @Override
    public void dismiss() {
        dismissView(rootView);
    }

    @Override
    public void close() {
        // The pending delayed hide is cancelled first so the slide-out does not start a second
        // time. The slide-out then runs at once on the caller's thread.
        handler.removeCallbacks(hideRunnable);
        hideRunnable.run();
    }

    @Override
    public boolean isShowing() {
        // Example: visible true and animatingHide true gives false. During the slide-in,
        // animatingShow alone makes it true.
        return (visible && !animatingHide) || animatingShow;
    }

    public synchronized void autoDismiss() {
        if (autoDismissed) return;
        autoDismissed = true;
        // The tag is cleared only when it is this class's tag, which leaves another owner's tag
        // untouched.
        if (!TextUtils.isEmpty(NotificationActivityManager.currentTag)  && NotificationActivityManager.currentTag.equals(TAG)) {
            NotificationActivityManager.currentTag = null;
        }
        // 自动消失 执行下一条
        NotificationActivityManager.tryShowNext();
    }

    /**
     * 通知入口
     */
    public void show2() {
        // Adding a window for a finishing or destroyed activity would fail, so nothing is shown or
        // scheduled.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            DalneTroLogger.i(TAG, "handClick() activity is finish; return;");
            return;
        }
        final ViewGroup view = rootView;
        if (view == null) {
            return;
        }
        final InAppNotificationModel model = this.model;
        TextView titleTv = view.findViewById(R.id.iy);
        TextView subTitleTv = view.findViewById(R.id.m_);
        ImageView iconIv = view.findViewById(R.id.a0);
        TextView buttonTv = view.findViewById(R.id.g6c);
        // UI
        TextStyleHelper.applyStyle(titleTv);
        // An empty title keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(model.title)) {
            titleTv.setText(Html.fromHtml(model.title));
        }
        if (!TextUtils.isEmpty(model.subTitle)) {
            subTitleTv.setVisibility(View.VISIBLE);
            subTitleTv.setText(Html.fromHtml(model.subTitle));
        } else {
            subTitleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(model.iconUrl)) {
            iconIv.setVisibility(View.VISIBLE);
            String iconUrl = model.iconUrl;
            // 优先使用本地缓存的图片
            Bitmap bitmap = null;
            if (!TextUtils.isEmpty(iconUrl)) {
                // Decodes a cached file synchronously when one exists. If there is no cached path
                // or the decode returns null, the image loader fetches it asynchronously.
                String path = LuckyDogImageloaderUtils.getCachedFilePath(iconUrl);
                if (!TextUtils.isEmpty(path)) {
                    bitmap = BitmapFactory.decodeFile(path);
                }
            }
            if (bitmap != null) {
                iconIv.setImageBitmap(bitmap);
            } else {
                LuckyDogImageloaderUtils.loadImage(iconIv, model.iconUrl);
            }
        } else {
            iconIv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(model.buttonText)) {
            buttonTv.setVisibility(View.VISIBLE);
            buttonTv.setText(Html.fromHtml(model.buttonText));
            if (!TextUtils.isEmpty(model.buttonBg)) {
                try {
                    GradientDrawable bg = (GradientDrawable) buttonTv.getBackground();
                    // Color.parseColor throws IllegalArgumentException for an unrecognised colour
                    // string. That is caught here, so the button keeps its default colour.
                    bg.setColor(Color.parseColor(model.buttonBg));
                } catch (IllegalArgumentException e) {
                    DalneTroLogger.e(TAG, "setButtonBg illegalArgumentException:" + e, e);
                }
            }
            buttonTv.setOnClickListener(new DismissCallback(this));
        } else {
            buttonTv.setVisibility(View.GONE);
        }


        // Despite the name this is milliseconds: 3000 by default, otherwise duration times 1000.
        // For example, duration 5 gives 5000.
        long seconds = 3000L;
        if(model.duration > 0){
            seconds = model.duration * 1000L;
        }
        try {
            try {
                // Detaches the view in case an earlier show left it attached. The exception thrown
                // when it is not attached is logged and ignored.
                windowManager.removeView(view);
            } catch (Exception ignore) {
                DalneTroLogger.e(TAG, "show(), removeView: " + ignore.getLocalizedMessage(), ignore);
            }
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.format = PixelFormat.TRANSLUCENT;
            params.type = 99;
            params.flags = 66312;
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            windowManager.addView(view, params);
            // Attached but invisible, so the view gets measured before the slide-in makes it
            // visible.
            view.setVisibility(View.INVISIBLE);
            DalneTroLogger.i(TAG, "show(), ready to withAnimationShow()");
            // view.post runs after the first layout pass, when getHeight is real. The height is
            // cached so later shows animate at once.
            if (measuredHeight <= 1) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        int measuredHeight = view.getHeight();
                        InAppNotificationWindow.this.measuredHeight = measuredHeight;
                        showWithAnimation(view, measuredHeight);
                    }
                });
            } else {
                showWithAnimation(view, measuredHeight);
            }
            visible = true;
            // 开始自动缩回动画
            handler.removeCallbacks(hideRunnable);
            handler.postDelayed(hideRunnable, seconds);
        } catch (Exception e) {
            // On failure dismissView removes the view and calls autoDismiss, so the queue moves on
            // instead of waiting.
            visible = false;
            DalneTroLogger.e(TAG, "show(): " + e.getLocalizedMessage(), e);
            dismissView(view);
        }

        // Claims currentTag only when it is free and the failure path above has not already run
        // autoDismiss.
        if(!autoDismissed && TextUtils.isEmpty(NotificationActivityManager.currentTag)) {
            NotificationActivityManager.currentTag = TAG;
        }

        // 展示时长到后结束当前通知
        handler.postDelayed(autoDismissRunnable, seconds);
    }

    /**
     * Resets the flags and cancels the pending hide, then removes the view synchronously. It then
     * fires the dismiss listener once and clears it, and finally calls autoDismiss, which is a
     * no-op if that already ran.
     */
    public void dismissView(View view) {
        try {
            animatingHide = false;
            visible = false;
            handler.removeCallbacks(hideRunnable);
            if (view != null) {
                windowManager.removeViewImmediate(view);
            }
        } catch (Exception ignore) {
            DalneTroLogger.e(TAG, "removeViewImmediate: " + ignore.getLocalizedMessage(), ignore);
        }
        if(NotificationActivityManager.dismissListener != null){
            NotificationActivityManager.dismissListener.onDismiss();
        }
        // Cleared after the call, so a second dismissView cannot invoke the same listener again.
        NotificationActivityManager.dismissListener = null;
        autoDismiss();
    }

    /**
     * Slides from minus the height to 0, so the banner enters from just above the top edge.
     */
    public void showWithAnimation(final ViewGroup view, final long measuredHeight) {
        animatingShow = true;
        view.setVisibility(View.VISIBLE);
        DalneTroLogger.i(TAG, "withAnimationShow(), height = " + measuredHeight);
        AnimationUtils2.playTranslationAnimation(view, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animatingShow = false;
                DalneTroLogger.i(TAG, "withAnimationShow(), onAnimationEnd called");
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                view.setVisibility(View.VISIBLE);
                DalneTroLogger.i(TAG, "withAnimationShow(), onAnimationStart called");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // A cancel must also clear the flag, or isShowing would stay true and drag
                // handling would stay blocked.
                animatingShow = false;
                DalneTroLogger.i(TAG, "withAnimationShow(), onAnimationCancel called");
            }
        }, -measuredHeight, 0f);
    }

    /**
     * Inflates and wires the banner view, but nothing is attached until show2 runs.
     */
    public InAppNotificationWindow(final Activity activity, final InAppNotificationModel model, InAppNotificationEventListener listener) {
        this.activity = activity;
        this.model = model;
        this.listener = listener;
        this.handler = new HandlerDelegate(Looper.getMainLooper());
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        View view;
        try {
            // If inflating with the activity throws, inflation is retried with the application
            // context.
            view = ((LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ahg, null);
        } catch (Throwable t) {
            DalneTroLogger.e(TAG, "createNotification: " + t.getLocalizedMessage(), t);
            Context context = activity.getApplication();
            view = ((LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ahg, null);
        }
        PushWindowScrollView scrollView = view.findViewById(R.id.hnf);
        // Drag and release events from the scroll view go to WindowScrollListener, which can slide
        // the banner back or dismiss it.
        scrollView.setOnScrollListener(new WindowScrollListener(this, view));
        final View root = view.findViewById(R.id.gjr);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        float statusBarHeight = UIUtils.getStatusBarHeight(activity);
        // 状态栏高度+ 内容距离顶部10dp
        params.topMargin = (int) (statusBarHeight + UIUtils.dip2Px(activity, 10f));
        root.setLayoutParams(params);
        // Taps on the content are detected by a GestureDetector reporting to TapGestureListener
        // for this window.
        GestureDetector gestureDetector = new GestureDetector(activity, new TapGestureListener(this));
        TouchListener touchListener = new TouchListener(gestureDetector);
        root.setOnTouchListener(touchListener);
        startY = 0;
        rootView = (ViewGroup) view;
    }
}
