/*
 * Creates a view holder of one view type through the pager's adapter, then posts a
 * RecycledPoolTask through ThreadUtils.postInForeground to hand that holder to the pool.
 */
package shortvideo.prebind;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.ThreadUtils;

public final class PrefetchTask2 implements Runnable {
    final int $viewType;
    final ViewPagerPreBinder binder;

    public PrefetchTask2(ViewPagerPreBinder binder, int i) {
        this.binder = binder;
        this.$viewType = i;
    }

    @Override
    public void run() {
        // The holder is built only while the pager is idle (scroll state 0); if it is scrolling or
        // has no adapter, the task does nothing.
        if (this.binder.viewPager.getScrollState() == 0) {
            RecyclerView.Adapter adapter = this.binder.viewPager.getAdapter();
            if (adapter != null) {
                RecyclerView.ViewHolder createViewHolder = adapter.createViewHolder(this.binder.recyclerView, this.$viewType);
                if (createViewHolder != null) {
                    ThreadUtils.postInForeground(new RecycledPoolTask(this.binder, createViewHolder));
                }
            }
        }
    }
}
