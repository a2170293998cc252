package image.preview2;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Long click on a video preview slot. The slot offers no long-press menu of its own, so the click
 * is left unconsumed and the pager's own long-press handling (if any) takes it.
 */
public final class VideoLongClickListener implements View.OnLongClickListener {

    public final VideoPreviewHolder<?> holder;

    public VideoLongClickListener(VideoPreviewHolder<?> holder) {
        CheckNpeV2.throwNpe1(holder, 0);
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
