/*
 * Runnable that restarts the download spin on a stencil view holder for the given preview model.
 */
package renlania.stencil;

import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel;
import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel;

public final class BindPreviewRunnable implements Runnable {
    public final StencilOperatorPanel.StencilViewHolder holder;
    public final StencilPreviewModel model;

    public BindPreviewRunnable(StencilOperatorPanel.StencilViewHolder holder, StencilPreviewModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void run() {
        // Resetting first clears any angle an earlier run left on the icon before
        // startDownloadRotation runs.
        holder.downloadIcon.setRotation(0.0f);
        holder.startDownloadRotation(model);
    }
}
