package drabetor;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity;
import com.miterix.read.R;

import app.talretix.TalreTixState;
import display.DensityUtils;

/**
 * Shows the bottom panel once the multitask window is up, then reports success.
 */
public final class BottomActivityShowRunnable implements Runnable {

    public final DrabetorTaskBottomActivity activity;

    public BottomActivityShowRunnable(DrabetorTaskBottomActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DrabetorTaskBottomActivity activity = this.activity;
        // A dismissed or finishing activity is left alone, so no views are touched and no success
        // is reported after dismissal.
        if (!activity.finishing && !activity.isFinishing()) {
            activity.waitingSettingsResult = false;
            // dim the content behind this window
            activity.getWindow().addFlags(2);
            activity.getWindow().setDimAmount(0.5F);
            // Neither view is null-checked, so both ids must exist in the layout.
            View closeBar = activity.findViewById(R.id.ap5);
            View panel = activity.findViewById(R.id.hbo);
            Integer color = TalreTixState.backgroundColor;
            if (color != null) {
                closeBar.setBackgroundColor(color);
                panel.setBackgroundColor(color);
                if (DrabetorTaskBottomActivity.talreTixDialogConfig.isShowFromBottom) {
                    GradientDrawable drawable = new GradientDrawable();
                    // Shape 0 is a rectangle. Eight radii give an x and y value for each of the
                    // four corners, all 24dp.
                    drawable.setShape(0);
                    drawable.setColor(color);
                    float radius = DensityUtils.dpToPx(activity, 24.0F);
                    drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
                    panel.setBackground(drawable);
                }
            }
            if (activity.tintContentView && activity.topGuideView != null && color != null) {
                View target = activity.topGuideView;
                // Tints the first child when the content view is a non-empty group, otherwise the
                // content view itself.
                if (target instanceof ViewGroup && ((ViewGroup) target).getChildCount() > 0) {
                    target = ((ViewGroup) activity.topGuideView).getChildAt(0);
                }
                Drawable background = target.getBackground();
                // mutate() keeps the tint from reaching other views that share the same drawable
                // state.
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background.mutate()).setColor(color);
                } else if (background != null) {
                    background.mutate().setTint(color);
                } else {
                    target.setBackgroundColor(color);
                }
            }
            closeBar.setVisibility(DrabetorTaskBottomActivity.talreTixDialogConfig.showCloseButton ? 0 : 8);
            View topRound = activity.findViewById(R.id.dji);
            if (topRound != null) {
                // Moves the rounded top up by the amount the launch window's top was raised in
                // StartMultiTaskRunnable.
                topRound.setTranslationY(-activity.bottomInsetCompensation);
                if (!DrabetorTaskBottomActivity.talreTixDialogConfig.showSettingsTopRound) {
                    // Hidden, not gone, so the layout keeps its space. The same applies when there
                    // is no color or the background is not a GradientDrawable.
                    topRound.setVisibility(View.INVISIBLE);
                } else if (TalreTixState.backgroundColor == null) {
                    topRound.setVisibility(View.INVISIBLE);
                } else {
                    Drawable background = topRound.getBackground();
                    if (!(background instanceof GradientDrawable)) {
                        topRound.setVisibility(View.INVISIBLE);
                    } else {
                        GradientDrawable drawable = (GradientDrawable) background.mutate();
                        drawable.setColor(TalreTixState.backgroundColor.intValue());
                        topRound.setBackground(drawable);
                        topRound.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (activity.topGuideView != null) {
                FrameLayout container = activity.topGuideLayout;
                if (container != null) {
                    // Cancelling first stops an earlier animator from fighting the fade-in.
                    container.animate().cancel();
                    activity.topGuideLayout.animate().alpha(1.0F).translationY(0.0F).setDuration(250L).start();
                }
            }
            View rootView = activity.findViewById(R.id.root_view);
            View closeButton = activity.findViewById(R.id.ho);
            rootView.setOnClickListener(new RootClickListener(activity));
            // The close listener is set only when the close button is shown.
            if (DrabetorTaskBottomActivity.talreTixDialogConfig.showCloseButton) {
                closeButton.setOnClickListener(new CloseButtonClickListener(activity));
            }
            activity.handler.post(activity.afterShowRunnable);
            activity.resultReporter.report(true, "success");
        }
    }
}
