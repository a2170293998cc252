/*
 * Creates UgcForumViewHolder instances for forum card items. Each holder gets the
 * ForumCardCallback supplied at construction, which here is a ForumSquareTabHeaderInfo. While
 * binding, holders read the maximum title width from that callback.
 */
package ugc.forum;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.rpc.model.UgcForumData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.forum.search.ForumSquareTabHeaderInfo;

public final class UgcForumHolderFactory implements IHolderFactory<UgcForumData> {

    public final ForumCardCallback callback;

    public UgcForumHolderFactory(ForumSquareTabHeaderInfo forumSquareTabHeaderInfo) {
        // The header info is checked for null before it is stored as the callback that every
        // created holder shares.
        CheckNpeV2.throwNpe1(forumSquareTabHeaderInfo, 0);
        this.callback = forumSquareTabHeaderInfo;
    }

    @Override
    public final AbsRecyclerViewHolder<UgcForumData> createHolder(ViewGroup viewGroup) {
        CheckNpeV2.throwNpe1(viewGroup, 0);
        return new UgcForumViewHolder(viewGroup, this.callback);
    }

    static {
        Covode.recordClassIndex(676434);
    }
}
