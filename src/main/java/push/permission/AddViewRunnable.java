/*
 * Adds a view to a container with full-width, content-height frame layout parameters, but only if
 * the activity has no snapshot pending when run executes.
 */
package push.permission;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity;

public final class AddViewRunnable implements Runnable {
    public final BusinessTaskBottomActivity activity;
    public final ViewGroup container;
    public final View view;

    @Override
    public final void run() {
        BusinessTaskBottomActivity activity = this.activity;
        ViewGroup viewGroup = this.container;
        View view = this.view;
        // The flag is read when run executes, not at construction, so a snapshot that becomes
        // pending in between turns this into a no-op.
        if (!activity.isSnapshotPending) {
            viewGroup.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public AddViewRunnable(BusinessTaskBottomActivity activity, ViewGroup viewGroup, View view) {
        this.activity = activity;
        this.container = viewGroup;
        this.view = view;
    }
}
