/*
 * Handles the dialog's choice to exit without saving: it reports the choice, deletes the draft,
 * then closes the host screen.
 */
package editor.publish;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment;
import video.editor.VideoEditorHelper;

/**
 * 弹窗不保存退出按钮监听 - 删除草稿并关闭 Activity
 */
public final class SaveAndExitClickListener implements View.OnClickListener {

    public final VideoPublishEditorFragment fragment;

    public SaveAndExitClickListener(VideoPublishEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        VideoPublishReport.reportDraftPopupClick("no_save", fragment.reportParams);
        VideoEditorHelper.removeDraft(fragment.draftKey, fragment.draftId);
        // The draft is removed even if the fragment is already detached; only the finish step is
        // skipped when getActivity returns null.
        Activity hostActivity = fragment.getActivity();
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }
}
