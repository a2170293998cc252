package app.shortvideo.forceplay;

import android.view.View;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/** A short-video list row: its player's controller and its control panel, both set by the row once it has them. */
public abstract class BaseVideoViewHolder<T> extends AbsRecyclerViewHolder<T> {

    public VideoController videoController;

    public PanelController panelController;

    public BaseVideoViewHolder(View itemView) {
        super(itemView);
    }
}
