/*
 * Logs each holder that RecyclerView recycles, so the binder's preBindPositionSet no longer lists
 * that holder's layout position once the holder goes back to the pool.
 */
package shortvideo.prebind;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderRecycleListener implements RecyclerView.RecyclerListener {
    final ViewPagerPreBinder binder;

    public ViewHolderRecycleListener(ViewPagerPreBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        this.binder.log.d("ViewHolder被回收: " + viewHolder.getLayoutPosition());
        // Removes the recycled holder's layout position from the binder's preBindPositionSet.
        this.binder.preBindPositionSet.remove(viewHolder.getLayoutPosition());
    }
}
