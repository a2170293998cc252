/*
 * Holds one FrameLayoutAdSceneDiagnose, so DismissWithTextClickListener can reach its toggleView.
 */
package diagnose.ui.listener;

import com.bytedance.tomatolog.loginfo.ui.FrameLayoutAdSceneDiagnose;

public final class SceneDiagnoseHolder {
    public SceneDiagnoseHolder(FrameLayoutAdSceneDiagnose clazz) {
        diagnose = clazz;
    }

    public final FrameLayoutAdSceneDiagnose diagnose;
}
