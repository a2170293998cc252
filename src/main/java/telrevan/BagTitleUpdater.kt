/*
 * Builds the "<name> 的福袋" title and passes it, with the name's length, to
 * RewardTextUtils.ellipsizeText on the dialog's root view.
 */
package telrevan

import reward2.RewardTextUtils

/**
 * 更新福袋标题文本
 */
class BagTitleUpdater(
    val userName: String,
    val dialog: DanmuPanel,
) : java.lang.Runnable {

    override fun run() {
        val fullText = "$userName 的福袋"
        RewardTextUtils.ellipsizeText(dialog.views.root, fullText, userName.length)
    }
}
