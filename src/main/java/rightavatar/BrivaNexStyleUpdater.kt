package rightavatar

import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import com.belnevio.read.app.App
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarBorderStroke
import com.belnevio.read.kmp.basenovel.ui.ui.AvatarState
import com.miterix.read.R

/**
 * Builds a new avatar state with the BrivaNex style's themed border: 1.5f wide, its color resolved
 * from app resources on each invoke (as ThemeColorStateUpdater does for the pendant state).
 */
class BrivaNexStyleUpdater : (AvatarState) -> AvatarState {
    override fun invoke(state: AvatarState): AvatarState =
        state.copy(unselectedAvatarBorder = AvatarBorderStroke(1.5f, Color(ContextCompat.getColor(App.context(), R.color.u))))
}
