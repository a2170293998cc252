package diagnose;

import android.view.View;

import com.bytedance.tomatolog.loginfo.ui.FrameLayoutAdSceneDiagnose;

import diagnose.ui.listener.AdLogHolder;

/** The scene toggle: opens the list of logged scenes to pick one from. */
public final class ActionCallback implements View.OnClickListener {
    public final FrameLayoutAdSceneDiagnose scene;

    public ActionCallback(FrameLayoutAdSceneDiagnose scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(View view) {
        AdLogHolder holder = scene.diagnoser;
        if (holder != null) {
            holder.show();
        }
    }
}
