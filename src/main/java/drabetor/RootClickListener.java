package drabetor;

import android.view.View;

import com.bytedance.android.push.permission.boot.component.drabetor.DrabetorTaskBottomActivity;

/**
 * A tap anywhere on the root view dismisses the dialog and reports, just like the close button.
 */
public final class RootClickListener implements View.OnClickListener {

    public final DrabetorTaskBottomActivity activity;

    public RootClickListener(DrabetorTaskBottomActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.activity.dismissAndReport();
    }
}
