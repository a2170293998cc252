package app.alvenix.debug;

import android.view.View;
import com.bytedance.ug.sdk.luckycat.impl.project.ProjectActivity;

/** Reloads the debug screen, so that it reads the saved values again. */
public final class RefreshClickListener implements View.OnClickListener {
    private final ProjectActivity activity;

    public RefreshClickListener(ProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.recreate();
    }
}
