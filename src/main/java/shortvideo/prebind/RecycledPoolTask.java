/*
 * Logs success and puts a prebuilt view holder into the recycler view's RecycledViewPool, so a
 * later bind of that view type can take it instead of creating one.
 */
package shortvideo.prebind;

import androidx.recyclerview.widget.RecyclerView;

public final class RecycledPoolTask implements Runnable {
    final RecyclerView.ViewHolder $holder;
    final ViewPagerPreBinder binder;

    public RecycledPoolTask(ViewPagerPreBinder binder, RecyclerView.ViewHolder viewHolder) {
        this.binder = binder;
        this.$holder = viewHolder;
    }

    @Override
    public void run() {
        this.binder.log.i("预加载ViewHolder 成功");
        this.binder.recyclerView.getRecycledViewPool().putRecycledView(this.$holder);
    }
}
