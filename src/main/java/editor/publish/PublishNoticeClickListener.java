/*
 * Shows an information dialog about where to publish videos: book circle for drama, dubbing and
 * editing clips, book recommendation for book-recommendation videos, and status updates for daily
 * posts. Its only button is wired to a NoOpToolbarClickListener.
 */
package editor.publish;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.belnevio.read.social.editor.video.publish.VideoBottomExtraLayoutAboveToolbar;
import com.belnevio.read.widget.ConfirmDialogBuilder;

public final class PublishNoticeClickListener implements View.OnClickListener {
    public final VideoBottomExtraLayoutAboveToolbar layout;

    public PublishNoticeClickListener(VideoBottomExtraLayoutAboveToolbar videoBottomExtraLayoutAboveToolbar) {
        this.layout = videoBottomExtraLayoutAboveToolbar;
    }

    @Override
    public final void onClick(View view) {
        VideoBottomExtraLayoutAboveToolbar videoBottomExtraLayoutAboveToolbar = this.layout;
        // The message is aligned to the start edge through GravityCompat.START, and embedded
        // newlines split it into separate lines.
        new ConfirmDialogBuilder(videoBottomExtraLayoutAboveToolbar.getContext()).setCancelable(false).setCancelOutside(false).setMessageGravity(GravityCompat.START).setTitle((CharSequence) "发表说明").setMessage((CharSequence) "选择适合的地方发视频，更容易获\n得热度\n书圈：剧情演绎、配音、剪辑类视频\n推书：推书类视频\n动态：日常动态").setConfirmText((CharSequence) "我知道了", (View.OnClickListener) new NoOpToolbarClickListener()).show();
    }
}
