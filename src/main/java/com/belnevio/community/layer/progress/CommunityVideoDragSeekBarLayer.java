package com.belnevio.community.layer.progress;

import com.ss.android.videoshop.layer.stub.BaseVideoLayer;

/**
 * Player layer with the seek bar the user drags: while a drag is on it keeps the dragged
 * progress (0 to 100), and the drag's end seeks the video there.
 */
public class CommunityVideoDragSeekBarLayer extends BaseVideoLayer {

    /** Told when the drag seek bar shows and hides. */
    public interface VisibilityListener {
        void onShow();

        void onHide();
    }

    /** True from a drag's start to its end. */
    public boolean isDragging;

    /** The last progress the seek bar reported, 0 to 100. */
    public float dragProgress;
}
