/*
 * Lets RecyclerView take views from this extension's own RecycledViewPool, looked up by view type,
 * before it goes on to its usual recycling and creation.
 */
package recycler.cache;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RecycledViewCacheExtension extends RecyclerView.ViewCacheExtension {
    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    static {
        Covode.recordClassIndex(604536);
    }

    @Override
    public View getViewForPositionAndType(RecyclerView.Recycler recycler, int position, int type) {
        CheckNpeV2.throwNpe1(recycler, 0);
        // The position is ignored. When the pool holds no holder of this type the result is null,
        // and RecyclerView then continues its usual lookup.
        RecyclerView.ViewHolder holder = this.recycledViewPool.getRecycledView(type);
        return (holder != null ? holder.itemView : null);
    }
}
