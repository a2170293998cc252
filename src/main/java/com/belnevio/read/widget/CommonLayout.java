package com.belnevio.read.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A page frame that shows one of three states over its content: loading (a spinner), error (an
 * image and a text; a tap on it calls the {@link OnErrorClickListener}) or the content itself.
 */
public class CommonLayout extends FrameLayout {

    /** Called when the user taps the error view (to retry). */
    public interface OnErrorClickListener {
        void onClick();
    }

    /** Called when the user taps a button of the layout (back, close). */
    public interface CommonLayoutClickListener {
        void onClick();
    }

    private final ProgressBar loadingView;

    private final LinearLayout errorView;

    private final LottieAnimationView errorImage;

    private final TextView errorText;

    private View contentView;

    private OnErrorClickListener onErrorClickListener;

    private CommonLayoutClickListener onBackClickListener;

    private boolean loadingHidden;

    private boolean contentShown;

    /** A layout without content, showing the loading state. */
    public static CommonLayout createEmptyInstance(Context context) {
        return new CommonLayout(context);
    }

    public CommonLayout(Context context) {
        this(context, null);
    }

    public CommonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        float density = getResources().getDisplayMetrics().density;

        loadingView = new ProgressBar(context);
        LayoutParams loadingParams = new LayoutParams(Math.round(36 * density), Math.round(36 * density), Gravity.CENTER);
        addView(loadingView, loadingParams);

        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER_HORIZONTAL);
        errorImage = new LottieAnimationView(context);
        errorView.addView(errorImage, new LinearLayout.LayoutParams(Math.round(120 * density), Math.round(120 * density)));
        errorText = new TextView(context);
        errorText.setGravity(Gravity.CENTER);
        errorText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        errorText.setTextColor(0xFF999999);
        errorText.setText("加载失败，点击重试");
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = Math.round(12 * density);
        errorView.addView(errorText, textParams);
        LayoutParams errorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        errorParams.topMargin = Math.round(160 * density);
        addView(errorView, errorParams);
        errorView.setOnClickListener(v -> {
            if (onErrorClickListener != null) {
                onErrorClickListener.onClick();
            }
        });
        showLoading();
    }

    /** Puts the content view under the state views. */
    public void setContentView(View content) {
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = content;
        if (content != null) {
            addView(content, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.setVisibility(contentShown ? VISIBLE : GONE);
        }
    }

    public void setOnErrorClickListener(OnErrorClickListener listener) {
        this.onErrorClickListener = listener;
    }

    /** Called when the user taps the error view's back icon (the image of {@link #setErrorBackIcon}). */
    public void setOnBackClickListener(CommonLayoutClickListener listener) {
        this.onBackClickListener = listener;
        errorImage.setOnClickListener(listener == null ? null : v -> listener.onClick());
    }

    public void setErrorText(CharSequence text) {
        errorText.setText(text);
        errorText.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /** The image of the error view, by drawable resource. */
    public void setErrorBackIcon(int drawableRes) {
        errorImage.setImageResource(drawableRes);
    }

    /** The animation of the error view: the Lottie file "data.json" in the assets folder, with its "images". */
    public void setErrorAssetsFolder(String folder) {
        errorImage.setImageAssetsFolder(folder + "/images");
        errorImage.setAnimation(folder + "/data.json");
    }

    /** Centres the error view vertically instead of placing it near the top. */
    public void setErrorInCenter() {
        LayoutParams params = (LayoutParams) errorView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        params.topMargin = 0;
        errorView.setLayoutParams(params);
    }

    /** Never shows the loading spinner. */
    public void hideLoadingView() {
        loadingHidden = true;
        loadingView.setVisibility(GONE);
    }

    public void setTransparentBackGround() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void showLoading() {
        contentShown = false;
        loadingView.setVisibility(loadingHidden ? GONE : VISIBLE);
        errorView.setVisibility(GONE);
        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
    }

    public void showError() {
        contentShown = false;
        loadingView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
        if (errorImage.getComposition() != null) {
            errorImage.playAnimation();
        }
    }

    public void showContent() {
        contentShown = true;
        loadingView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        errorImage.cancelAnimation();
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
        }
    }
}
