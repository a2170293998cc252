/*
 * Supplies row holders for liked videos: each invoke() call creates a new VideoLikeHolder, and all
 * of them share the single VideoLikeViewModel passed to the constructor.
 */
package shortvideo.likes;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeHolder;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeViewModel;

import kotlin.jvm.functions.Function0;

public final class LikeHolderSupplier implements Function0 {
    public final VideoLikeViewModel viewModel;

    public LikeHolderSupplier(VideoLikeViewModel videoLikeViewModel) {
        this.viewModel = videoLikeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new VideoLikeHolder(viewModel);
    }
}
