/*
 * Handles a tap on the collect control by collecting the video held in the given CollectLayout
 * under the SERIES_MORE follow scene; when the layout has no collect data it only logs a warning.
 */
package videolike.digg

import android.view.View
import com.belnevio.read.component.shortvideo.api.model.FollowScene
import com.belnevio.read.component.shortvideo.impl.toplayer.CollectLayout
import app.community6.VideoCollectHelper

internal class CollectClickListener(private val collectLayout: CollectLayout): View.OnClickListener {
    override fun onClick(v: View) {
        collectLayout.run {
            if (collectData == null) {
                logger.w("click collect ,but followData empty")
            } else {
                VideoCollectHelper.collectVideo(context, collectData!!, true, FollowScene.SERIES_MORE, 3)
            }
        }
    }
}
