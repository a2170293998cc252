/*
 * Closes the popup when its view is clicked, clears the helper's reference, runs the helper's
 * dismissCallback and tells the matching answer card to unselect.
 */
package reader.ai.popup

import android.view.View
import android.widget.PopupWindow
import com.belnevio.read.reader.ai.model.AnswerCardModel

class PopupDismissClickListener(private val popupWindow: PopupWindow, private val helper: AiQueryPopupHelper) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 关闭popup窗口
        popupWindow.dismiss()
        // 清除popup窗口引用
        helper.popupWindow = null
        // 调用dismiss回调
        helper.dismissCallback.invoke()

        // 取消与当前查询文本对应的回答卡片的选中状态
        helper.answerData?.let {
            // Matches by queryText; only the first AnswerCardModel with that text gets UNSELECT,
            // and nothing is sent if none matches or answerData is null.
            val answerCardModel = it.dataList.find { model -> model is AnswerCardModel && model.queryText == helper.queryText  } as AnswerCardModel?
            answerCardModel?.eventSubject?.onNext(AnswerCardModel.AnswerEventType.UNSELECT)
        }
    }
}
