package app.community5

import android.content.Context
import android.content.Intent
import app.reader15.PageRecorderWrapper
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils

/** Finds the page recorder of the page that a comment view is shown in. */
object PageRecorderHelper {

    /** The recorder of the page that [context] belongs to; [allowPreview] lets a preview page count. */
    fun getParentPageRecorder(context: Context?, allowPreview: Boolean): PageRecorder? =
        context?.let { PageRecorderUtils.getParentPage(it, allowPreview) }

    /** A wrapper over the recorder of [context]'s page, through which its parameters can be changed. */
    @JvmStatic
    fun wrapParentPageInfo(context: Context?, allowPreview: Boolean): PageRecorderWrapper =
        PageRecorderWrapper(getParentPageRecorder(context, allowPreview))

    fun obtainRecorder(context: Context?, allowPreview: Boolean): PageRecorderWrapper =
        wrapParentPageInfo(context, allowPreview)

    /** Hands [recorder] to the page that [intent] opens, as its "enter_from". */
    fun attachToIntent(intent: Intent, recorder: PageRecorderWrapper) {
        intent.putExtra(PageRecorderUtils.KEY_ENTER_FROM, recorder)
    }
}
