package drabetor;

import android.view.View;

import com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity;

/**
 * Attached only when the config shows the close button. It does the same as a root tap.
 */
public final class CloseButtonClickListener implements View.OnClickListener {

    public final DrabetorTaskBottomActivity activity;

    public CloseButtonClickListener(DrabetorTaskBottomActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.activity.dismissAndReport();
    }
}
