/*
 * Chooses the item decoration the same way as the BeldeTia factory, except that the old-style
 * fallback is a VideoItemDecoration built from this VideoLikeFragment.
 */
package shortvideo.likes;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.biz.api.NsMineApi;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoItemDecoration;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeFragment;

import decoration.MineTabItemDecoration;

import kotlin.jvm.functions.Function0;

public final class VideoLikeDecorationFactory implements Function0 {
    public final VideoLikeFragment fragment;

    @Override
    public final Object invoke() {
        RecyclerView.ItemDecoration itemDecoration;
        if (NsMineApi.IMPL.mineTabNewStyle()) {
            Bundle arguments = this.fragment.getArguments();
            // Only is_sub_tab set to true yields false; missing arguments or a missing key give
            // true.
            itemDecoration = new MineTabItemDecoration(!(arguments != null ? arguments.getBoolean("is_sub_tab", false) : false));
        } else {
            itemDecoration = new VideoItemDecoration(this.fragment);
        }
        return itemDecoration;
    }

    public VideoLikeDecorationFactory(VideoLikeFragment videoLikeFragment) {
        this.fragment = videoLikeFragment;
    }
}
