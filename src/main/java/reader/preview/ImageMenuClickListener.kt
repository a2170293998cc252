/*
 * Opens a feedback popup for the tapped image and attaches it to the activity's content view. The
 * popup is right-aligned near the image. It goes below the image when the space left above the
 * reader's bottom margin can fit it; otherwise it goes above. The primary icon shows in the first
 * case and the secondary icon in the second. PopupDismissListener is set on the popup's items to
 * close it. After the popup is added, the screen's ReaderEventListener receives the owner's
 * eventData.
 */
package reader.preview

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.reader.colorfilter.ImageFeedbackView
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import com.belnevio.read.base.ui.util.ViewUtil
import com.belnevio.read.reader.model.SaaSBookInfo
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.kotlin.getDp
import app.reader11.DefaultReaderConfig
import app.reader.touch2.ReaderEventListener

/** 图片反馈入口点击监听 */
class ImageMenuClickListener(
    private val owner: ImageTarget,
    private val bookInfo: SaaSBookInfo,
    private val context: Context
) : View.OnClickListener {

    /** 浮层消失的监听 */
    class PopupDismissListener(
        private val owner: ImageTarget
    ) : View.OnClickListener {
        /**
         * Takes the popup off the screen when one of its items is clicked.
         */
        override fun onClick(v: View) {
            ClickAgent.onClick(v)
            owner.dismiss()
            ViewUtil.removeViewParent(owner.feedbackView)
        }
    }

    override fun onClick(v: View) {
        ClickAgent.onClick(v)
        val owner = this.owner
        // Throws if no image item was set on the owner.
        val imageItem = owner.imageItem!! // 图片item
        val cacheKey = imageItem.cacheKey()
        // An image without a cache key gets no popup.
        if (TextUtils.isEmpty(cacheKey)) {
            return
        }

        val context = v.context
        // The constructor's context is used here, not the view's, and it must be a ReaderActivity
        // or the cast throws.
        val activity = this.context as ReaderActivity
        val imageFeedbackView = ImageFeedbackView(
            (activity.getReaderConfig() as DefaultReaderConfig).theme,
            context,
            bookInfo.bookId,
            activity.getCurrentChapterId(),
            cacheKey,
            imageItem.enabled
        ).apply {
            setOnItemClickListener(PopupDismissListener(owner))
        }
        // The popup is kept on the owner so that dismiss can remove it later.
        owner.feedbackView = imageFeedbackView
        // 防止出现 already has a parent 这种问题
        ViewUtil.removeViewParent(owner.feedbackView)

        //测量不出来宽高，自己测试
        var measureHeight = owner.feedbackView!!.measuredHeight
        // A view that has not been laid out reports 0, so it is measured directly; index 1 of the
        // result is the height.
        if (measureHeight == 0) {
            measureHeight = ViewUtil.getViewMeasureWidthAndHeight(owner.feedbackView)[1]
        }

        // 图片的位置
        val location = ViewUtil.getViewLocation(owner)

        // 阅读器 view 显示区域底部
        val readerBottom = activity.readerLayout!!.bottom

        // 阅读器 view 显示区域的右侧位置
        val readerRightPos = activity.readerLayout!!.right

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        //相对于父布局的右侧距离
        val marginEnd = readerRightPos + 10.getDp() - location[0] - owner.width
        // The right margin is the gap from the image's right edge to the reader's right edge plus
        // 10dp. For example, with right 1080, 10dp as 30px, x 100 and width 800, the margin is
        // 1080 + 30 − 100 − 800 = 210.
        params.rightMargin = marginEnd

        // 图片下方到阅读器底部的剩余距离
        val offsetQualifyBound = readerBottom - location[1] - owner.imageView.top - owner.imageView.height - 4.getDp()
        val readerConfig = owner.readerClient.readerConfig
        var modified = false
        // For example, with reader bottom 2000, y 500, imageView top 0, height 600 and 4dp as
        // 12px, the space below is 888. With marginBottom 88 that leaves 800, which fits a popup
        // 300 high, so topMargin becomes 500 + 600 + 12 = 1112.
        if (offsetQualifyBound - readerConfig.marginBottom >= measureHeight) {
            //top
            params.topMargin = location[1] + owner.imageView.top + owner.imageView.height + 4.getDp()
            owner.feedbackView!!.primaryIcon.visibility = View.VISIBLE
            owner.feedbackView!!.secondaryIcon.visibility = View.GONE
            modified = true
        }
        // If the popup does not fit below, it sits 4dp above the image: 500 − 300 − 12 = 188 in
        // the example above.
        if (!modified) {
            //bottom
            params.topMargin = location[1] - measureHeight - 4.getDp() + owner.imageView.top
            owner.feedbackView!!.primaryIcon.visibility = View.GONE
            owner.feedbackView!!.secondaryIcon.visibility = View.VISIBLE
        }
        //右上角
        params.gravity = Gravity.TOP or Gravity.END

        //add
        val decorView = activity.findViewById<ViewGroup>(android.R.id.content)
        // The gravity is TOP or END, so rightMargin is measured from the right edge of the content
        // view.
        decorView?.addView(owner.feedbackView, params)

        //通知事件监听
        val readerEventListener = activity.componentMap[ReaderEventListener::class.java] as ReaderEventListener?
        readerEventListener?.onEventEnd(owner.eventData)
    }

}
