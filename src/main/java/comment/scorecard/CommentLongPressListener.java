/*
 * Shows a common toast when a comment header is long-pressed, taking its text from a string
 * resource looked up through the owner's context. Releasing the press does nothing.
 */
package comment.scorecard;

import com.belnevio.community.common.ui.viewgroup.LongPressInterceptLayout;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

public final class CommentLongPressListener implements LongPressInterceptLayout.LongClickListener {
  public CommentLongPressListener(CommentHeaderInfo owner) {
    this.owner = owner;
  }

  @Override
  public void onRelease() {
  }

  @Override
  public void onLongClick() {
    CommunityServices.getAppProvider().delegate.getToastService();
    String string = owner.getContext().getString(R.string.gcf);
    ToastUtils.showCommonToast(string);
  }

  public final CommentHeaderInfo owner;
}
