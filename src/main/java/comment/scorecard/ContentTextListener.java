/*
 * Handles taps on a comment's text. Toggling expansion reports a click event and flips the owner's
 * ellipsized content view. A plain tap forwards to the owner's own click handling and reports an
 * "abstract" click. Each report builds a ClickEventBuilder from the comment's extraInfo, or from
 * null when the owner has no data.
 */
package comment.scorecard;

import com.belnevio.community.common.ui.content.ContentTextView;
import com.belnevio.community.common.ui.content.EllipsizeContentTextView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.track.ClickEventBuilder;
import videocomment.CommentModel;

public final class ContentTextListener implements ContentTextView.ContentTextClickListener {
  public final CommentHeaderInfo owner;

  public ContentTextListener(CommentHeaderInfo owner) {
    this.owner = owner;
  }

  @Override
  public boolean onExpandChanged(boolean expanded, boolean isUserAction, ContentTextView contentTextView) {
    CheckNpeV2.throwNpe1(contentTextView, 0);
    // The label names the action being taken: if the text is already expanded the tap folds it
    // ("fold_abstract"), otherwise it is "expand_text".
    if (expanded) {
      CommentModel data = owner.getData();
      ClickEventBuilder commentPosition2 = new ClickEventBuilder(null, data != null ? data.extraInfo : null);
      commentPosition2.setPosition("fold_abstract");
      commentPosition2.report();
    } else {
      CommentModel data = owner.getData();
      ClickEventBuilder commentPosition2 = new ClickEventBuilder(null, data != null ? data.extraInfo : null);
      commentPosition2.setPosition("expand_text");
      commentPosition2.report();
    }
    EllipsizeContentTextView ellipsizeContentTextView = owner.contentView;
    // The view is set to the opposite of the current state. If there is no content view, only the
    // toggle is skipped and the event is still reported.
    if (ellipsizeContentTextView != null) {
      ellipsizeContentTextView.toggleExpand(!expanded);
    }
    return true;
  }

  @Override
  public void onContentClick() {
    owner.callOnClick();
    CommentModel data = owner.getData();
    ClickEventBuilder commentPosition2 = new ClickEventBuilder(null, data != null ? data.extraInfo : null);
    commentPosition2.setPosition("abstract");
    commentPosition2.report();
  }
}
