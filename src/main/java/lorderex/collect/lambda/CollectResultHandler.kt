/*
 * Decides what happens after a collect or uncollect request succeeds for a short video, and
 * returns a Boolean to its caller. A successful collect is first offered to the follow-update
 * guide service, which can take it over entirely. Otherwise the outcome goes one of two ways: as
 * feed events dispatched through the host's feed context, or as a value pushed into the play
 * menu's bottom exposable. The callback runs at once on an uncollect while the bookshelf folder is
 * enabled, or later, once the bottom exposable stops showing.
 */
package lorderex.collect.lambda

import com.bytedance.news.common.service.manager.ServiceManager
import com.belnevio.read.base.jalbero.template.CollectSnackBarAb
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.api.template.BookshelfFolderAb
import com.belnevio.read.component.shortvideo.brickservice.BsFollowUpdateGuideService
import com.belnevio.read.component.shortvideo.impl.rightview.collect.LordeRexRightCollectDelegate
import ui.holder2.ExposableHolder
import app.guide.ShortVideoBottomExposable

internal class CollectResultHandler(
    private val delegate: LordeRexRightCollectDelegate
) : Function3<Boolean, Boolean, Function0<Unit>, Boolean> {

    /**
     * Returns true only when the snack-bar and bookshelf-folder configs are both off and the
     * bottom exposable is missing or not showing; every other path returns false.
     */
    override fun invoke(isCollect: Boolean, isSilent: Boolean, callback: Function0<Unit>): Boolean {
        if (isCollect) {
            val seriesId = delegate.dataProvider?.getVideoData()?.seriesId.orEmpty()
            if (seriesId.isNotEmpty()) {
                // A missing service counts as not handled, so the normal flow continues.
                val handled = ServiceManager.getService(BsFollowUpdateGuideService::class.java)
                    ?.tryHandleCollectSuccess(delegate.playerController, seriesId, isSilent) ?: false
                if (handled) {
                    delegate.logger.i("followRequestSuccess: follow update guide handled collect success")
                    return false
                }
            }
        }
        // This block is skipped, returning false, only for a silent collect while the bookshelf
        // folder is enabled.
        if (!BookshelfFolderAb.getConfig().enable || !isCollect || !isSilent) {
            if (CollectSnackBarAb.getConfig().snackBar || BookshelfFolderAb.getConfig().enable) {
                val feedContext = delegate.host.getFeedContext()
                // Events are dispatched only if the feed context is an ExposableHolder; otherwise
                // nothing happens and false is returned.
                val exposableHolder = feedContext as? ExposableHolder<*>
                if (exposableHolder != null) {
                    if (isCollect) {
                        delegate.playerController?.getEvent("collect_req_success")?.dispatch(exposableHolder, null)
                    } else {
                        delegate.playerController?.getEvent("cancel_collect_req_success")?.dispatch(exposableHolder, null)
                        if (BookshelfFolderAb.getConfig().enable) {
                            callback.invoke()
                        }
                    }
                }
            } else {
                // Reached only with both configs off, so the bookshelf-folder callback above never
                // applies on this path.
                val playMenuFeedContext = delegate.playerController?.getPlayMenuContext()
                val playMenuBottomExposable = playMenuFeedContext?.getBottomExposable()
                val shortVideoBottomExposable = playMenuBottomExposable as? ShortVideoBottomExposable
                if (shortVideoBottomExposable != null) {
                    shortVideoBottomExposable.collectResultSubject.onNext(isCollect)
                    if (isCollect && !isSilent) {
                        // The widget refresh is delayed by 3000 ms and, like the praise dialog,
                        // runs only for a non-silent collect.
                        ThreadUtils.postInForeground(AppWidgetRefreshTask(), 3000L)
                        NsUgApi.IMPL.getIxtaLor().tryShowPraiseDialogOnPositiveAction("duanju_page")
                    }
                    if (shortVideoBottomExposable.isShowing) {
                        // Waits for the first false from showingSubject, then disposes the stored
                        // subscription before invoking the callback, so the callback runs once per
                        // hide.
                        delegate.disposable = shortVideoBottomExposable.showingSubject.hide()
                            .filter { it.not() }
                            .subscribe({
                                delegate.disposable?.dispose()
                                callback.invoke()
                            })
                        return false
                    }
                }
                return true
            }
        }
        return false
    }
}
