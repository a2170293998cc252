/*
 * Creates an EpisodeCardHolder for each recycler request and passes every holder the same
 * callback. The holders use it as their VideoCardAnimator, both to check whether an animation is
 * running and to report dismissals.
 */
package video.resultcard;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EpisodeCardHolderFactory implements IHolderFactory<ellatia.EllatiaItem> {
    public final app.videoselect.VideoCardAnimator listener;

    static {
        Covode.recordClassIndex(684222);
    }

    @Override
    public final AbsRecyclerViewHolder<ellatia.EllatiaItem> createHolder(final ViewGroup viewGroup) {
        CheckNpeV2.throwNpe1(viewGroup, 0);
        return new EpisodeCardHolder(viewGroup, listener);
    }

    public EpisodeCardHolderFactory(final CardResultCallback callback) {
        super();
        CheckNpeV2.throwNpe1(callback, 0);
        // The CardResultCallback is stored as a VideoCardAnimator, so that callback type must be
        // assignable to it.
        listener = callback;
    }
}
