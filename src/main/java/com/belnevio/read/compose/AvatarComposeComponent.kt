package com.belnevio.read.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarState

/**
 * The creator's avatar in the video's right column, drawn from an [AvatarState]. Pages change
 * the state with [setState]; the view redraws on each change.
 */
class AvatarComposeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var current by mutableStateOf(AvatarState())

    fun getState(): AvatarState? = current

    /** Replaces the state with what [update] makes of the current one. */
    fun setState(update: (AvatarState) -> AvatarState) {
        current = update(current)
    }

    /** The page whose lifecycle the composition follows. */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        setViewTreeLifecycleOwner(owner)
    }

    @Composable
    override fun Content() {
        val border = current.unselectedAvatarBorder
        var modifier: Modifier = Modifier.fillMaxSize()
        if (border != null) {
            modifier = modifier.border(border.width.dp, border.color, CircleShape)
        }
        Box(modifier)
    }
}
