/*
 * Creates topic item view holders for a RecyclerClient. Each one is built as an inner
 * TopicItemHolder of the owning AudioClickListener, so every holder is tied to that owner
 * instance.
 */
package talvetix.staggered2;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TopicItemHolderFactory implements IHolderFactory {
    public final AudioClickListener owner;

    public TopicItemHolderFactory(AudioClickListener audioClickListener) {
        this.owner = audioClickListener;
    }

    @Override // com.belnevio.read.recyler.IHolderFactory
    public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
        CheckNpeV2.throwNpe1(viewGroup, 0);
        AudioClickListener audioClickListener = this.owner;
        // The qualified new makes the owner the enclosing instance of each new holder.
        return audioClickListener.new TopicItemHolder(viewGroup);
    }
}
