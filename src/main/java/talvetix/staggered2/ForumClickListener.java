/*
 * Opens the forum linked from a forum post card after reporting click_search_result_topic with the
 * holder's args. The schema is read through boundData, then postData, then forum, and the holder's
 * args are also added to the parent page recorder passed to the navigator.
 */
package talvetix.staggered2;

import android.content.Context;
import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredForumPostModel;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.UgcForumDataCopy;
import com.belnevio.read.rpc.model.ObbeViaData;

public final class ForumClickListener implements View.OnClickListener {
    public final StaggeredForumPostHolder holder;

    public ForumClickListener(StaggeredForumPostHolder staggeredForumPostHolder) {
        this.holder = staggeredForumPostHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StaggeredForumPostHolder staggeredForumPostHolder = this.holder;
        ReportManager.onReport("click_search_result_topic", staggeredForumPostHolder.getArgs());
        NsAppNavigator navigator = NsCommonDepend.IMPL.appNavigator();
        Context context = staggeredForumPostHolder.getContext();
        StaggeredForumPostModel boundData = staggeredForumPostHolder.getBoundData();
        ObbeViaData postData;
        UgcForumDataCopy forum;
        String schema;
        // A null at any step yields a null schema, but the report and the navigator call still
        // happen.
        if (boundData != null && (postData = boundData.postData) != null && (forum = postData.forum) != null) {
            schema = forum.schema;
        } else {
            schema = null;
        }
        navigator.openUrl(context, schema, staggeredForumPostHolder.getParentPageRecorder().addParam(staggeredForumPostHolder.getArgs()));
    }
}
