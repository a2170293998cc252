/*
 * Removes the recommended user's card from the adapter when invoked. The card is found by
 * comparing userId, not by object equality. A toast is shown only when a matching card exists.
 */
package ixteno

import android.text.TextUtils
import com.belnevio.read.social.recommenduser.IxteNoUserView
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class RemoveRecommendUserAction(
    private val view: IxteNoUserView,
    private val data: IxteNoUserDataModel
) : (Boolean) -> Unit {
    override fun invoke(isSuc: Boolean) {
        val adapter = view.adapter
        val dataList = adapter.dataList
        var removeIndex = -1
        // Find the card of the same user and drop it from the list.
        if (dataList?.isEmpty() == false) {
            for (i in dataList.indices) {
                val item = dataList[i]
                // Items that are not IxteNoUserDataModel, such as a footer, are skipped.
                // TextUtils.equals treats two null ids as equal. Only the first match is removed.
                if (item is IxteNoUserDataModel && TextUtils.equals(
                        item.userInfo.userId, data.userInfo.userId
                    )
                ) {
                    removeIndex = i
                    break
                }
            }
        }
        if (removeIndex != -1) {
            // The toast is shown before the item is removed, and only when a match was found.
            ToastUtils.showCommonToast(view.context.resources.getString(R.string.bvu))
            adapter.removeData(removeIndex)
        }
    }

}
