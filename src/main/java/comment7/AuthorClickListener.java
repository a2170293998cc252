/*
 * Opens the detail view's target URL through the app navigator when the attached view is clicked,
 * passing the current page recorder so the navigation carries this page's report context.
 */
package comment7;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorderUtils;

public final class AuthorClickListener implements View.OnClickListener {
    public final CommentDetailView2 detailView;

    public AuthorClickListener(CommentDetailView2 commentDetailView2) {
        this.detailView = commentDetailView2;
    }

    @Override
    public final void onClick(View view) {
        // Reads targetUrl at click time, so a change to the detail args after setup is seen.
        NsCommonDepend.IMPL.appNavigator().openUrl(this.detailView.getContext(), this.detailView.detailArgs.targetUrl, PageRecorderUtils.getCurrentPageRecorder());
    }
}
