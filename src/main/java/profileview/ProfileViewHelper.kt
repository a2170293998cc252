package profileview

import android.view.ViewStub
import com.belnevio.read.compose.AvatarComposeComponent
import com.miterix.read.R

/** Lays out the creator's avatar in the video's right column. */
class ProfileViewHelper {
    /** Points the avatar stub at the compose avatar layout before it is inflated. */
    fun inflateStub(stub: ViewStub) {
        if (stub.layoutResource == 0) {
            stub.layoutResource = R.layout.avatar_compose_component
        }
    }

    /**
     * Centres the avatar over its column once it is laid out, then runs [onAligned].
     */
    fun alignAvatar(avatar: AvatarComposeComponent, onAligned: () -> Unit) {
        avatar.post {
            val parent = avatar.parent as? android.view.View
            if (parent != null && parent.width > 0 && avatar.width > 0) {
                avatar.translationX = (parent.width - avatar.width) / 2f - avatar.left
            }
            onAligned()
        }
    }
}
