/*
 * Returns the given VideoPostTopicHolder's current itemView each time this Function0 is invoked.
 */
package talvetix.staggered2

import android.view.View
import kotlin.jvm.functions.Function0

class ItemViewProvider(val parent: VideoPostTopicHolder) : Function0<View> {
    override fun invoke(): View {
        return parent.itemView
    }
}
