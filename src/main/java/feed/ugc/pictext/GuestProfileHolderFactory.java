/*
 * Creates GuestProfileHolder view holders for the recycler and gives each one the
 * DataSourceProvider passed at construction, so all holders from one factory share that source.
 * The type parameter limits items to CouponPrizeParam2 subtypes.
 */
package feed.ugc.pictext;

import android.view.ViewGroup;

import app.shortvideo.api.DataSourceProvider;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileDataSourceProvider;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;

public class GuestProfileHolderFactory<T extends CouponPrizeParam2> implements IHolderFactory<T> {

    public final DataSourceProvider source;

    static {
        Covode.recordClassIndex(619783);
    }

    public GuestProfileHolderFactory(GuestProfileDataSourceProvider source) {
        this.source = source;
    }

    @Override
    public AbsRecyclerViewHolder<T> createHolder(ViewGroup viewGroup) {
        return new GuestProfileHolder<T>(viewGroup, source);
    }

}
