/*
 * Handles the editor's confirm action in one of two ways. With selected images it starts an upload
 * chain. Otherwise it returns the edited previews to the caller and closes the activity.
 */
package cover.editor.actions

import android.app.Activity
import android.content.Intent
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import app.download.unzip.StencilListFilter
import java.io.Serializable

class SaveOrExitHandler(private val fragment: RenlaNiaFragment) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        if (fragment.hasSelectedImages) {
            val uploadDisposable = fragment.uploadDisposable
            // Any previous upload that is still running is disposed first, so only one chain can
            // deliver a result.
            if (uploadDisposable != null && !uploadDisposable.isDisposed) {
                fragment.uploadDisposable?.dispose()
            }
            // The chain runs the edit handler on the preview pairs, flat-maps that result through
            // the select-images action, and hands the SelectImageRsp to the upload handler. Errors
            // go to a consumer that wraps the ignore action.
            fragment.uploadDisposable = SingleDelegate.create(ImageEditSubscriber(fragment))
                .flatMap(FunctionMapper(SelectImagesAction(fragment)))
                .subscribe(SelectedConsumer(SelectImageUploadHandler(fragment)), ErrorConsumer(IgnoreErrorAction()))
        } else {
            val resultIntent = Intent()
            resultIntent.putExtra("edited_image_path_list", fragment.pagerAdapter.buildPreviewPairs() as Serializable)
            // The stencil filter is optional; when present, it gets the adapter's draw models and
            // path map before the result is set.
            val stencilListFilter: StencilListFilter? = fragment.stencilListFilter
            if (stencilListFilter != null) {
                val pagerAdapter = fragment.pagerAdapter
                stencilListFilter.applyFilter(
                    pagerAdapter.drawModels,
                    pagerAdapter.pathByModel,
                )
            }
            fragment.activity?.setResult(Activity.RESULT_OK, resultIntent)
            fragment.activity?.finish()
        }
    }
}
