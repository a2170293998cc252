/*
 * Shows or hides the back-to-first-episode guide in the info header. Showing must pass several
 * gates in order: the player state (unless the config ignores it), then the original guide, then a
 * higher-priority anchor, and then the current list holder must be a SeriesVideoHolder. Failing
 * any gate just returns or logs. When all gates pass, the code builds a
 * BackToFirstGuideController, clears the container, and shows the guide either at once or through
 * the priority manager.
 */
package infopanel.callbacks

import app.shortvideo.baseinfo.PlayerBaseInfoComponentRequest
import backguide.BackToFirstGuideController
import com.belnevio.read.component.shortvideo.impl.infopanel.ShowBackToFirstGuideData
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoHeaderPresenter
import com.belnevio.read.component.shortvideo.ssbiz.baseinfo.priority.PlayerBaseInfoComponentId
import videoholder.SeriesVideoHolder

class InfoPanelShowHandler(val presenter: InfoHeaderPresenter) : (ShowBackToFirstGuideData) -> Unit {
    override fun invoke(data: ShowBackToFirstGuideData) {
        if (data.isShow) {
            val header = this.presenter.headerView
            // 未忽略播放状态时，播放状态拦截则不展示
            if (!header.config.ignorePlayerState) {
                // A null host or player status counts as not blocking, because only an explicit
                // true returns.
                if (header.host?.playerStatus()?.isBlocking() == true) {
                    return
                }
            }
            if (header.canShowOriginalGuide()) {
                header.logger.w("LordeRexInfoHeaderView: \u539f\u8457\u5f15\u5bfc\u5728\u5c55\u793a\u6216\u8005\u53ef\u4ee5\u5c55\u793a\uff0c\u4e0d\u5c55\u793a\u8fd4\u56de\u6307\u5b9a\u96c6\u5f15\u5bfc")
            } else if (header.anchorController.currentAnchor()?.hasHigherPriority == true) {
                header.logger.w("LordeRexInfoHeaderView: \u5185\u6d41\u7cfb\u5217\u5267\u951a\u70b9\u4f18\u5148\u7ea7\u66f4\u9ad8(priority>0)\uff0c\u4e0d\u5c55\u793a\u8fd4\u56de\u6307\u5b9a\u96c6\u5f15\u5bfc")
            } else {
                val holder = header.host?.listController()?.currentHolder() as? SeriesVideoHolder
                if (holder != null) {
                    // The flag is set before the view is shown, so it stays true even while a
                    // priority request is still waiting.
                    header.backGuideRequested = true
                    val params = BackToFirstGuideController.Params(
                        data.source, data.backgroundColor, data.specificEpisodeVid, data.withLeftIcon,
                        data.reportValue, data.title, header.host, data.toastContent
                    )
                    header.backGuideController = BackToFirstGuideController(header.context, holder, params)
                    // Any view already in the shared container is dropped so the guide is its only
                    // child.
                    if (header.container.childCount != 0) {
                        header.container.removeAllViews()
                    }
                    // 有优先级管理时由其决定展示时机
                    if (header.priorityManager == null) {
                        header.showBackToFirstGuideView(data.title, data.reportValue, data.toastContent, data.autoHide)
                    } else {
                        header.priorityManager?.request(
                            PlayerBaseInfoComponentRequest(PlayerBaseInfoComponentId.Anchor, "back_to_first")
                        ) {
                            header.showBackToFirstGuideView(data.title, data.reportValue, data.toastContent, data.autoHide)
                        }
                    }
                }
            }
        } else {
            this.presenter.headerView.hideBackToFirstGuide(false)
        }
    }
}
