package app.alvenix.debug;

import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Closes the debug screen. */
public final class CloseClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public CloseClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
