/*
 * Reacts to two broadcast actions for a video publish editor container. When connectivity is lost,
 * it warns the user and drops any pending loading dialog. When the skin changes, it re-applies
 * skin colours to the title, the forum tag and the bottom toolbar, then refreshes the container.
 */
package editor.publish

import android.content.Context
import android.content.Intent
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer
import com.belnevio.read.social.tagforum.TagForumSpans
import com.belnevio.read.util.NetworkUtils
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class ConnectivityAndSkinReceiver(
    val container: VideoPublishEditorContainer,
) : AbsBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent, action: String) {
        when (action) {
            "android.net.conn.CONNECTIVITY_CHANGE" -> {
                // Only losing the network is handled; a restored connection does nothing here.
                if (!NetworkUtils.isNetworkAvailable()) {
                    val host = container
                    ToastUtils.showCommonToast("当前网络不可用")
                    host.loadingDialog?.dismiss()
                    // Nulling the field after dismiss stops later code from dismissing or reusing
                    // a stale dialog; the ?. call above does nothing when no dialog exists.
                    host.loadingDialog = null
                }
            }

            "action_skin_type_change" -> {
                val host = container
                host.titleView.setTitleTextColor(
                    SkinDelegate.getColor(
                        host.context, R.color.skin_color_black_light
                    )
                )
                TagForumSpans.tintCompoundDrawableWithTextColor(host.forumTagView, 2)
                host.bottomEditorToolBar.apply {
                    refreshSkin(false)
                    // Each button's current state is fed back in, so the icons redraw in the new
                    // skin without their state changing.
                    updateEmojiButton(emojiButtonState)
                    updateBookButton(bookButtonState)
                    updateForumButton(forumButtonState)
                }
                host.refresh()
            }
        }
    }
}
