/*
 * Writes a chosen text into the scene-diagnosis toggle view and then dismisses the holder.
 */
package diagnose.ui.listener;

import android.view.View;
import android.widget.TextView;

/**
 * 将选中的文本写入场景诊断视图，然后关闭弹窗
 */
public final class DismissWithTextClickListener implements View.OnClickListener {
    /**
     * className is the text shown in the toggle view, not a class reference.
     */
    public DismissWithTextClickListener(AdLogHolder holder, String className) {
        this.holder = holder;
        this.className = className;
    }

    @Override
    public final void onClick(View view) {
        // The scene holder is optional; without it, or without a toggleView, no text is set.
        SceneDiagnoseHolder sceneHolder = holder.sceneHolder;
        if (sceneHolder != null) {
            TextView sceneView = sceneHolder.diagnose.toggleView;
            if (sceneView != null) {
                sceneView.setText(className);
            }
        }
        // dismiss runs on every click, whether or not the text was written.
        holder.dismiss();
    }

    public final AdLogHolder holder;
    public final String className;
}
