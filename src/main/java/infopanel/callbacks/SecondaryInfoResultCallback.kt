/*
 * Acts on a player base-info decision for the header's secondary infos. Approved hands the list
 * and the banner reporter to the presenter's resolveSecondaryInfos, and Rejected hides the
 * secondary info.
 */
package infopanel.callbacks

import app.lorderex.tags.SeriesBookBanner
import app.shortvideo.baseinfo.PlayerBaseInfoDecision
import app.shortvideo.baseinfo.PlayerBaseInfoDecisionListener
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo
import kotlin.jvm.internal.Ref

class SecondaryInfoResultCallback(
    val presenter: InfoPanelHeaderRightPresenter,
    val secondaryInfos: Ref.ObjectRef<List<SecondaryInfo>>,
    val reporter: SeriesBookBanner,
) : PlayerBaseInfoDecisionListener {
        override fun onDecided(decision: PlayerBaseInfoDecision) {
            when (decision) {
                is PlayerBaseInfoDecision.Approved -> {
                    // The list is read from the ObjectRef only when the decision arrives, so
                    // whatever was assigned to element by then is used.
                    presenter.resolveSecondaryInfos(secondaryInfos.element, reporter)
                }
                is  PlayerBaseInfoDecision.Rejected -> {
                    presenter.hideSecondaryInfo()
                }
            }
        }
    }
