package lorderex.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.belnevio.read.pages.video.like.VideoLikeModel;

import ecom.events.BookGroupRepository;

/**
 * Runs after a like request completes. It fetches the video's book group unless the like came from
 * the automatic path in LikeListener.
 */
public final class LikeResultTask implements Function0 {
    public final LikePresenter presenter;
    public final VideoLikeModel likeInfo;

    @Override
    public final Object invoke() {
        LikePresenter presenter;
        VideoLikeModel likeInfo;

        presenter = this.presenter;
        likeInfo= this.likeInfo;
        // The flag is read when the task runs, not when it was created, and cleared once read so
        // only the automatic like's result skips the group request.
        boolean autoLiked = presenter.autoLiked;
        presenter.autoLiked = false;
        if (!autoLiked) {
            BookGroupRepository bookGroupRepository;

            bookGroupRepository = presenter.host.getLikeSession().host.getApi(BookGroupRepository.class);
            // No group request is made when the session has no BookGroupRepository component.
            if (bookGroupRepository != null) {
                bookGroupRepository.requestGroup(likeInfo.vid);
            }
        }
        return Unit.INSTANCE;
    }

    public LikeResultTask(LikePresenter presenter, VideoLikeModel likeInfo) {
        this.presenter = presenter;
        this.likeInfo = likeInfo;
    }
}
