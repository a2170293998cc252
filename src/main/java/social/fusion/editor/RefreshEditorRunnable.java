/*
 * Runnable that moves the editor pager back to the activity's initial tab.
 */
package social.fusion.editor;

import com.belnevio.read.social.fusion.FusionEditorActivity;

public final class RefreshEditorRunnable implements Runnable {
    public final FusionEditorActivity activity;

    public RefreshEditorRunnable(FusionEditorActivity fusionEditorActivity) {
        this.activity = fusionEditorActivity;
    }

    @Override
    public final void run() {
        int stability = FusionEditorActivity.STABILITY;
        // initTabIndex is read when the runnable runs, not when it is built; both flags are passed
        // as false.
        this.activity.getEditorPager().setCurrentTab(this.activity.initTabIndex, false, false);
    }
}
