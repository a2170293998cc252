package paywall

import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.data.SReaderUnlockViewType
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.util.PremiumReportHelper

/** The paywall's entrance names, under which their shows and clicks are reported. */
internal object PaywallPositions {
    const val BOOK_COVER = "duangushi_paywall_book_cover"
    const val EXPLAIN_TEXT = "duangushi_paywall_explain_text"
    const val NORMAL = "duangushi_paywall_normal"
    const val VIP_RIGHTS = "duangushi_paywall_vip_rights"
    const val NEW_USER = "duangushi_paywall_new_user"

    fun reportShow(position: String, view: UnlockEntranceView?) {
        val args = Args()
        if (view != null) {
            args.put("book_id", view.bookId)
            args.put("group_id", view.chapterId)
        }
        PremiumReportHelper.reportShow(position, VipCommonSubType.MelneLia, args)
    }
}

/** Before its first draw, the book-cover entrance reports its show. */
class ShowBookCoverAction : () -> Unit {
    override fun invoke() {
        PaywallPositions.reportShow(PaywallPositions.BOOK_COVER, null)
    }
}

/** Before its first draw, the new user's two-line text entrance reports its show. */
class ShowPureTextAction : () -> Unit {
    override fun invoke() {
        PaywallPositions.reportShow(PaywallPositions.NEW_USER, null)
    }
}

/** Before its first draw, the VIP privilege entrance reports its show. */
class ShowPrivilegeAction : () -> Unit {
    override fun invoke() {
        PaywallPositions.reportShow(PaywallPositions.VIP_RIGHTS, null)
    }
}

/**
 * Before its first draw, the text entrance shows the texts of its type and style, and reports its
 * show under the name its click is reported under.
 */
class RefreshUnlockAction(private val view: UnlockTextView) : () -> Unit {
    override fun invoke() {
        view.setEntranceStyle(view.entranceStyle)
        val position = if (view.unlockViewType == SReaderUnlockViewType.PureText) {
            PaywallPositions.EXPLAIN_TEXT
        } else {
            PaywallPositions.NORMAL
        }
        PaywallPositions.reportShow(position, view)
    }
}
