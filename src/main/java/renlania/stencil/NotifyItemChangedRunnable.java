/*
 * Runnable that tells the panel's stencil adapter the item at the captured position has changed.
 * It passes the StencilPayload as the RecyclerView change payload, so the adapter can rebind that
 * row partially.
 */
package renlania.stencil;

import app.download.unzip.StencilPayload;

import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel;

public final class NotifyItemChangedRunnable implements Runnable {
    public final StencilOperatorPanel panel;
    public final int position;
    public final StencilPayload item;

    public NotifyItemChangedRunnable(StencilOperatorPanel panel, int position, StencilPayload item) {
        this.panel = panel;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void run() {
        panel.stencilAdapter.notifyItemChanged(position, item);
    }
}
