/*
 * Creates a VideoRankViewHolder for each VideoInfiniteModel item, passing the parent and the
 * single VideoRankHost given at construction. Every holder it creates shares that host.
 */
package talvetix.staggered;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.VideoInfiniteHolderV3;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class VideoInfiniteHolderFactory implements IHolderFactory<VideoInfiniteHolderV3.VideoInfiniteModel> {
    public final VideoRankViewHolder.VideoRankHost dependency;

    public VideoInfiniteHolderFactory(VideoRankViewHolder.VideoRankHost dependency) {
        CheckNpeV2.throwNpe1(dependency, 0);
        this.dependency = dependency;
    }

    static {
        // Runs once, when the class is loaded.
        Covode.recordClassIndex(602580);
    }

    @Override
    public final AbsRecyclerViewHolder<VideoInfiniteHolderV3.VideoInfiniteModel> createHolder(ViewGroup parent) {
        CheckNpeV2.throwNpe1(parent, 0);
        return new VideoRankViewHolder(parent, this.dependency);
    }
}
