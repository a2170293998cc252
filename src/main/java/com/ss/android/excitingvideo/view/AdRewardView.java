/*
 * Builds a reward status panel with a title, a hidden action text, a close button, a loading
 * spinner and, when an image view can be created, an image appended after the inflated layout. The
 * callback passed to the constructor is the only listener. A close tap goes through it to the
 * owning fragment, which removes this panel, and then a CloseEvent is posted on the reward event
 * bus. setPlaceHolderImage loads a picture sized to the screen, and setProgressBarVisibility shows
 * or hides the spinner.
 */
package com.ss.android.excitingvideo.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.ad.sdk.api.image.IAdImageView;
import com.bytedance.android.ad.sdk.model.AdImageParams;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.excitingvideo.RewardStateListener;
import com.ss.android.excitingvideo.model.ImageInfo;
import com.ss.android.excitingvideo.sdk.ExcitingVideoFragment;

import adimage.AnnouncementItem;
import ad.reward.helpers.DimensionUtils;
import events.CloseEvent;
import ad.exciting.events.RewardAdEventBus;

/**
 * 奖励状态提示视图，带加载进度和关闭按钮
 */
final public class AdRewardView extends LinearLayout implements View.OnClickListener {
    public IAdImageView imageView;
    public TextView titleView;
    public TextView actionText;
    public ImageView btnClose;
    public ProgressBar progressBar;
    public View placeHolderImage;

    public int indicatorSize;
    /**
     * Set only from the constructor's callback argument, so the cast to RewardStateCallback in
     * onClick always holds when it is non-null.
     */
    public final RewardStateListener listener;

    static {
        Covode.recordClassIndex(697615);
    }

    public AdRewardView(FragmentActivity activity, ExcitingVideoFragment.RewardStateCallback callback) {
        super(activity, null);
        this.listener = callback;

        inflate(activity, R.layout.ctp, this);
        // The image view is optional: when the factory returns null, placeHolderImage stays null
        // and setPlaceHolderImage returns at once.
        imageView = AnnouncementItem.createImageView(getContext());
        if (imageView != null) {
            placeHolderImage = imageView.getView();
            addView(placeHolderImage);
        }

        progressBar = (ProgressBar) findViewById(R.id.ecc);
        titleView = (TextView) findViewById(R.id.jxn);
        actionText = (TextView) findViewById(R.id.lb);
        btnClose = (ImageView) findViewById(R.id.ho);
        // The close button, action text, spinner and the panel itself all route to onClick, but
        // only the close button has an effect there.
        btnClose.setOnClickListener(this);
        actionText.setOnClickListener(this);
        progressBar.setOnClickListener(this);

        // 40 dp converted to pixels, so a density-3 screen gives 120 px, which is used as the
        // spinner drawable's size.
        indicatorSize = (int) DimensionUtils.dip2Px(getContext(), (float) 40);
        actionText.setVisibility(View.GONE);
        titleView.setText(getResources().getString(R.string.cap));

        Drawable progressDrawable = getResources().getDrawable(R.drawable.an6);
        progressDrawable.setBounds(1, 1, indicatorSize, indicatorSize);
        progressBar.setIndeterminateDrawable(progressDrawable);
        setOnClickListener(this);
        setBackgroundColor(getResources().getColor(R.color.bcl));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so taps reach the close button and the other children instead of being
        // taken by the panel.
        return false;
    }

    @Override
    public void onClick(View v) {
        // The click is reported to ClickAgent before the null check, so it is recorded even when
        // there is no listener.
        ClickAgent.onClick(v);
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.ho) {
            ((ExcitingVideoFragment.RewardStateCallback) listener).fragment.removeRewardStateView();
            RewardAdEventBus.post(new CloseEvent());
        } else if (v.getId() == R.id.lb) {
            // 操作按钮点击暂不处理
        }
    }

    public void setProgressBarVisibility(boolean isVisibility) {
        if (isVisibility) {
            progressBar.setVisibility(VISIBLE);
        } else {
            progressBar.setVisibility(GONE);
        }
    }

    public void setPlaceHolderImage(ImageInfo imageInfo) {
        if (imageView == null || imageInfo == null) {
            return;
        }

        String url = imageInfo.url;
        // A null or empty url leaves the current image untouched.
        if (!TextUtils.isEmpty(url)) {
            // 屏幕宽度
            Context context = getContext();
            int screenWidth;
            DisplayMetrics displayMetrics;
            if (context != null && (displayMetrics = context.getResources().getDisplayMetrics()) != null) {
                screenWidth = displayMetrics.widthPixels;
            } else {
                // Without a context or display metrics, the width falls back to 0.
                screenWidth = 0;
            }

            // 屏幕真实尺寸的长边，首次计算后缓存
            int screenHeight = 0;
            Context heightContext = getContext();
            if (heightContext != null) {
                // The real screen's long side is computed once and cached in
                // DimensionUtils.realScreenHeight, and while the cache is 0 each call tries again.
                // A real size of 1080x2400 and one of 2400x1080 both cache 2400, so the value does
                // not depend on orientation.
                if (DimensionUtils.realScreenHeight == 0) {
                    WindowManager windowManager = (WindowManager) heightContext.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null && windowManager.getDefaultDisplay() != null) {
                        Display display = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        display.getRealSize(point);
                        int y = point.y;
                        int x = point.x;
                        if (y > x) {
                            DimensionUtils.realScreenHeight = y;
                        } else {
                            DimensionUtils.realScreenHeight = x;
                        }
                    }
                }
                screenHeight = DimensionUtils.realScreenHeight;
            }
            // Width or height is 0 when it could not be found, and the second argument is passed
            // as null.
            imageView.display(new AdImageParams(url, screenWidth, screenHeight), null);
        }
    }

    public ImageView getBtnClose() {
        return btnClose;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public View getPlaceHolderImage() {
        return placeHolderImage;
    }
}
