/*
 * Builds QuestionEntryViewHolder instances for a RecyclerView of QuestionItem. Every holder gets
 * the same author flag, reply flag and click callback, all fixed when the factory is constructed.
 */
package story.question;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import callback.ClickCallback;

import topic.similarity.QuestionItem;

public final class QuestionHolderFactory implements IHolderFactory<QuestionItem> {
    public final boolean showAuthor;
    public final boolean allowReply;
    /**
     * Passed to each holder as given; QuestionItemClickListener skips the call when the holder's
     * listener is null.
     */
    public final ClickCallback<QuestionItem> onItemClick;

    static {
        Covode.recordClassIndex(679742);
    }

    @Override
    public final AbsRecyclerViewHolder<QuestionItem> createHolder(ViewGroup parent) {
        CheckNpeV2.throwNpe1(parent, 0);
        // Each call creates a new holder, so the factory keeps no per-holder state and one
        // instance can serve many rows.
        return new QuestionEntryViewHolder(parent, this.showAuthor, this.allowReply, this.onItemClick);
    }

    public QuestionHolderFactory(
            boolean showAuthor,
            boolean allowReply,
            ClickCallback<QuestionItem> onItemClick
    ) {
        this.showAuthor = showAuthor;
        this.allowReply = allowReply;
        this.onItemClick = onItemClick;
    }
}
