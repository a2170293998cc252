package talvetix.staggered;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Moves the indicator horizontally along with the list's scroll.
 */
public final class ParallaxScrollListener extends RecyclerView.OnScrollListener {
    public final RankTabBar owner;

    public ParallaxScrollListener(RankTabBar owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        super.onScrolled(recyclerView, dx, dy);
        ImageView indicator = this.owner.indicator;
        // Subtracts dx from the current offset, so the shift accumulates across calls; dy is ignored.
        indicator.setTranslationX(indicator.getTranslationX() - ((float) dx));
    }
}
