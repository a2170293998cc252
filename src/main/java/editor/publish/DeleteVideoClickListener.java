/*
 * Asks for confirmation before the added video is deleted. A click opens a confirm dialog titled
 * with the delete question. Confirm runs AddVideoStopClickListener, which reloads the container
 * and stops any uploader; cancel runs a no-op listener.
 */
package editor.publish;

import android.view.View;

import com.belnevio.read.social.editor.video.publish.AddVideoContainer;
import com.belnevio.read.widget.ConfirmDialogBuilder;

public final class DeleteVideoClickListener implements View.OnClickListener {
    public final AddVideoContainer addVideoContainer;

    @Override
    public final void onClick(View view) {
        AddVideoContainer addVideoContainer = this.addVideoContainer;
        ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(addVideoContainer.getContext());
        // The message is empty, so the title alone carries the question.
        confirmDialogBuilder.setCancelable(false).setCancelOutside(false).setTitle((CharSequence) "确定删除视频吗？").setMessage((CharSequence) "").setNegativeText((CharSequence) "取消", (View.OnClickListener) new AddVideoNoopClickListener()).setConfirmText((CharSequence) "确定", (View.OnClickListener) new AddVideoStopClickListener(addVideoContainer)).show();
    }

    public DeleteVideoClickListener(AddVideoContainer addVideoContainer) {
        this.addVideoContainer = addVideoContainer;
    }
}
