/*
 * Refreshes the host's like display when run, but only while the host still shows the video this
 * like info was made for.
 */
package lorderex.presenter

import com.belnevio.read.pages.video.like.VideoLikeModel

/**
 * 点赞刷新任务
 */
class VideoLikeRefreshTask(
    private val presenter: LikePresenter,
    private val likeInfo: VideoLikeModel
) : Function0<Unit> {

    override fun invoke() {
        // Returning on a vid mismatch keeps a late-run task from refreshing another video's like
        // state.
        if (presenter.host.getVideoData()?.vid != likeInfo.vid) {
            return
        }
        presenter.host.refreshLike()
    }

}
