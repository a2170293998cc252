/*
 * Handles the cancel button of the one-tap digg popup: it dismisses the dialog and reports a
 * popup_click event with clicked_content set to cancel.
 */
package topic.like;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.ugc.topic.topicdetail.TopicDetailDialog;

public final class CancelDiggClickListener implements View.OnClickListener {
    public final TopicDetailDialog dialog;

    public CancelDiggClickListener(TopicDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        this.dialog.dismiss();
        // popup_type has the same value that OneTapDiggClickListener reports, so both popup
        // buttons are logged under one type.
        Args args = new Args();
        args.put("popup_type", "topic_comment_one_tap_digg");
        args.put("clicked_content", "cancel");
        ReportManager.onReport("popup_click", args);
    }
}
