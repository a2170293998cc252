package ugc.forum;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.UgcForumData;

/**
 * A tap on a forum card of the forum square: opens the forum through its schema, with the page
 * the card sits on as the parent page. A forum without a schema opens nothing.
 */
public final class ForumCardClickListener implements View.OnClickListener {
    public final AbsRecyclerViewHolder<?> holder;
    public final UgcForumData forum;

    public ForumCardClickListener(AbsRecyclerViewHolder<?> holder, UgcForumData forum) {
        this.holder = holder;
        this.forum = forum;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(forum.schema)) {
            return;
        }
        Context context = view.getContext();
        PageRecorder parent = PageRecorderUtils.getParentPage(context);
        NsCommonDepend.IMPL.appNavigator().openUrl(context, forum.schema, parent);
    }
}
