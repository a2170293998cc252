/*
 * A menu item that saves a video when tapped; decorate passes the constructor values to one Saver
 * shared by all instances. For remote items a check on text runs first and its result goes to
 * SaveTriggerConsumer, while errors go to an ignoring consumer. Otherwise the save action runs at
 * once.
 */
package video.download

import android.content.Context
import android.view.View
import app.bridge.params.Arguments2 as BridgeArguments
import app.comment.ui6.ViewDecorator
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.read.saas.ugc.model.GarteVexDetail
import com.miterix.read.R
import community.comment2.CommunityUtils

class SaveClickListener(
    val context: Context,
    val detail: GarteVexDetail,
    val callback: BridgeArguments,
    val remote: Boolean,
    val text: String,
) : ViewDecorator() {

    companion object {
        val saver = Saver()
    }

    init {
        // The label is read from app resources each time a listener is built.
        label = ApplicationHolder.getApplication().getString(R.string.f0v)
    }

    override fun decorate(view: View) {
        saver.saveVideo(context, detail, callback, remote, text)
    }

    class Saver {
        fun saveVideo(context: Context, detail: GarteVexDetail, callback: BridgeArguments, remote: Boolean, text: String) {
            val action = VideoSaveAction2(callback, context, detail)
            if (remote) {
                CommunityUtils.requestCheck(context, text)
                    .subscribe(
                        SaveTriggerConsumer(SaveActionOnTrue(action)),
                        IgnoreErrorConsumer(IgnoreErrorFn())
                    )
            } else {
                action.invoke()
            }
        }
    }
}
