/*
 * Runnable that marks every current row of an ItemListClient as changed, so all of its items
 * rebind.
 */
package mine.card;

import app.login3.ItemListClient;

public final class ItemRangeRefresher implements Runnable {
    public final ItemListClient adapter;

    public ItemRangeRefresher(ItemListClient itemListClient) {
        this.adapter = itemListClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // getItemCount() is read when the task runs, not when it is built.
        this.adapter.notifyItemRangeChanged(0, this.adapter.getItemCount());
    }
}
