package app.reader.depend

import android.content.Context
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.pages.preview.ImageData
import com.belnevio.read.pages.preview.ImageReportData
import com.belnevio.read.report.PageRecorder

/** The reader cover's links to the app's pages, through the app navigator. */
object ReaderNavigator {
    /** Opens the category page a cover label links to (its tag is the page's link). */
    @JvmStatic
    fun openCategory(context: Context, tag: String, recorder: PageRecorder?) {
        NsCommonDepend.IMPL.appNavigator().openUrl(context, tag, recorder)
    }

    /** The reader's image preview through the app navigator. */
    object NavigatorHelper {
        /**
         * Shows [images] full screen from the first, for the page of [recorder], with the
         * save reports of the images. [animArgs] and [isSingle] are the preview's defaults (none,
         * and a list rather than one image) as the bits of [defaultsMask] leave them.
         */
        @JvmStatic
        fun openPreviewWithDefaults(
            delegate: NavigatorDelegate,
            context: Context,
            recorder: PageRecorder?,
            images: List<ImageData>,
            saveReports: List<ImageReportData>?,
            animArgs: Any?,
            isSingle: Boolean,
            defaultsMask: Int,
        ) {
            val activity = context as? android.app.Activity ?: return
            NsCommonDepend.IMPL.appNavigator()
                .preview(activity, ArrayList(images), 0, recorder, null, saveReports, false, null)
        }
    }
}
