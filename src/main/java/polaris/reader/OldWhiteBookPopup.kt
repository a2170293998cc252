/*
 * Places the middle-old-white reward popup in the reader as a page module. It wraps a
 * ReaderMiddleOldWhiteLayout built from the given TaskRewardInfo. It tells the reader how to place
 * that view and which module it belongs to. It reports a popup_show event each time it becomes
 * visible.
 */
package polaris.reader

import ad.button.api.BaseReaderPageView
import ad.button.api.ReaderModuleGroup
import android.content.Context
import android.view.View
import app.polaris.popup.TaskRewardInfo
import com.belnevio.read.base.Args
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.Margin
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

// 中老白浮层
class OldWhiteBookPopup : BaseReaderPageView {
    private final val popupView: ReaderMiddleOldWhiteLayout
    public constructor(
        context: Context,
        readerClient: ReaderClient,
        rewardInfo: TaskRewardInfo,
        chapterId: String
    ) : super(readerClient.bookProviderProxy.bookId, chapterId) {
        popupView = ReaderMiddleOldWhiteLayout(context, readerClient, rewardInfo)
    }
    

    public override fun getCustomView(): View {
        return popupView
    }
    

    /**
     * Only the top margin is overridden, with a fixed 23dp converted to pixels; every other margin
     * keeps the offset it was given.
     */
    public override fun adjustOffset(margin: Margin, iDragonPage: IDragonPage, offset: Int, above: Boolean): Int {
        var resultOffset = offset
        if (margin === Margin.TOP) {
            resultOffset = ScreenUtils.dpToPxInt(popupView.context, 23f)
        }
        return resultOffset
    }
    

    /**
     * The base info is extended with the "zhonglaobai_goldcoin" module rather than replaced.
     */
    public override fun createInfo(): ReaderModuleGroup.ModuleInfo {
        val moduleInfo = super.createInfo()
        moduleInfo.addModule("zhonglaobai_goldcoin")
        return moduleInfo
    }
    

    public override fun getId(): String {
        return "middle_old_white_book"
    }
    

    public override fun onVisible() {
        super.onVisible()
        popupView?.let {
            val args = Args()
            args.put("popup_type", "zhonglaobai_book_award")
            args.put("position", "reader")
            // "show_reader_popup" is the type buildAlriDor picks when no task is claimable, and it
            // reports card_type "to_read". Every other type reports "already_get".
            if (it.info.type == "show_reader_popup") {
                args.put("card_type", "to_read")
            } else {
                args.put("card_type", "already_get")
            }
            ReportManager.onReport("popup_show", args)
        }
    }
}
