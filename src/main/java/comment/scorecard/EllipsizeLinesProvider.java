/*
 * Gives the ellipsizing text view the width limit it lays out against. The value is read from the
 * owner's contentMaxWidth on every call, so it is never cached here.
 */
package comment.scorecard;

import com.belnevio.community.common.ui.content.EllipsizeContentTextView;

public final class EllipsizeLinesProvider implements EllipsizeContentTextView.MaxWidthProvider {
  public final CommentHeaderInfo owner;

  public EllipsizeLinesProvider(CommentHeaderInfo owner) {
    this.owner = owner;
  }

  @Override
  public int getMaxWidth() {
    return owner.contentMaxWidth;
  }
}
