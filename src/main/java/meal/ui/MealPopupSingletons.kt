package meal.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belnevio.read.ug.kmp.common.CommonTextStyles
import com.belnevio.read.ug.kmp.common.ui.CommonSheetNavigationBar
import com.belnevio.read.ug.kmp.common.ui.CommonSheetNavigationBarConfig
import com.belnevio.read.ug.kmp.common.ui.CommonSheetNavigationState
import com.belnevio.read.ug.kmp.common.ui.ShortSignInStateHolder
import theme.AppTheme

object MealPopupSingletons {

    /**
     * The state holder is ignored, and the sheet always shows MealContent.
     */
    val sheetContentLambda: @Composable (ShortSignInStateHolder) -> Unit = { _ ->
        MealContent()
    }

    /**
     * The bar reuses the previous page's visibility and right-side action but gets no title.
     */
    val popupLambda: @Composable (
        CommonSheetNavigationState,
        ShortSignInStateHolder,
        () -> Unit
    ) -> Unit = { state, _, onExit ->
        val config = state.previous.navigationBarConfig
        // The navigation bar itself gets no title; the title is drawn as separate text below.
        val navConfig = CommonSheetNavigationBarConfig(
            visible = config.visible,
            title = null,
            rightContent = config.rightContent,
            onRightClick = config.onRightClick,
        )

        Column(
            modifier = u_2.e(Modifier),
            horizontalAlignment = Alignment.Start
        ) {
            CommonSheetNavigationBar(
                state = state,
                config = navConfig,
                height = 48f,
                onExit = onExit,
            )
            // A missing title shows as empty text, so this slot is always present. The Column places
            // it at the start, below the 48-high bar.
            Text(
                text = config.title ?: "",
                style = CommonTextStyles.body16Secondary.copy(
                    color = AppTheme.colors.textColor
                )
            )
        }
    }
}
