/*
 * Holds Compose snapshot state for the title bar's header anchors: positions for picture, user
 * info, comment header and comment info, each with a visibility flag, plus a fade alpha and an
 * extra flag. showAnchor marks one anchor visible and stores its position. reset restores every
 * field to its initial value. Composables that read these fields recompose when they change.
 */
package detail.titlebar

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import com.belnevio.community.kmp.detailpage.titlebar.KmpDetailHeaderAnchorType

/**
 * 标题栏各锚点的位置与可见状态
 */
class TitleBarAnchorState {
    /**
     * Each position stays at Float.MAX_VALUE until showAnchor stores one, and reset puts it back
     * there.
     */
    val pictureAnchor: MutableFloatState = mutableFloatStateOf(Float.MAX_VALUE)
    val userInfoAnchor: MutableFloatState = mutableFloatStateOf(Float.MAX_VALUE)
    val commentAnchor: MutableFloatState = mutableFloatStateOf(Float.MAX_VALUE)
    val commentInfoAnchor: MutableFloatState = mutableFloatStateOf(Float.MAX_VALUE)
    /**
     * Only reset writes this here: it starts at 0 and is not changed by showAnchor.
     */
    val fadeAlpha: MutableFloatState = mutableFloatStateOf(0f)

    val pictureVisible: MutableState<Boolean> = mutableStateOf(false)
    val userInfoVisible: MutableState<Boolean> = mutableStateOf(false)
    val commentVisible: MutableState<Boolean> = mutableStateOf(false)
    val commentInfoVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Like fadeAlpha, only reset sets this flag here, always to false.
     */
    val extraVisible: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        const val INDEX = 0
    }

    /**
     * Read-only shortcuts to the comment state. Reading them inside composition still subscribes
     * the reader to changes.
     */
    val commentAnchorValue: Float get() = commentAnchor.floatValue
    val isCommentVisible: Boolean get() = commentVisible.value
    val isCommentInfoVisible: Boolean get() = commentInfoVisible.value

    fun reset() {
        pictureAnchor.floatValue = Float.MAX_VALUE
        userInfoAnchor.floatValue = Float.MAX_VALUE
        commentAnchor.floatValue = Float.MAX_VALUE
        commentInfoAnchor.floatValue = Float.MAX_VALUE
        fadeAlpha.floatValue = 0f
        pictureVisible.value = false
        userInfoVisible.value = false
        commentVisible.value = false
        commentInfoVisible.value = false
        extraVisible.value = false
    }

    /**
     * Visibility flags are only turned on here and off only by reset. A repeated call for the same
     * type overwrites the earlier position.
     */
    fun showAnchor(type: KmpDetailHeaderAnchorType, position: Float, infoPosition: Float?) {
        when (type) {
            KmpDetailHeaderAnchorType.Picture -> {
                pictureVisible.value = true
                pictureAnchor.floatValue = position
            }
            KmpDetailHeaderAnchorType.UserInfo -> {
                userInfoVisible.value = true
                userInfoAnchor.floatValue = position
            }
            KmpDetailHeaderAnchorType.CommentHeader -> {
                commentVisible.value = true
                commentAnchor.floatValue = position
                // With a null infoPosition, the comment-info state keeps its earlier values. For
                // example, after a call with 120f and then a call with null, commentInfoAnchor
                // stays at 120f and stays visible.
                if (infoPosition != null) {
                    commentInfoVisible.value = true
                    commentInfoAnchor.floatValue = infoPosition
                }
            }
        }
    }

}
