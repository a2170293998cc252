/*
 * Keeps an AI answer card in the feed in step with its host: each lifecycle callback first updates
 * two Compose states, a visible flag and a version counter, then calls the base class. The
 * controller is made once, at construction, from the given factory and is handed to the card's
 * composable content.
 */
package search.aianswer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import staggered.feed.config.TallaRaContext

/**
 * AI搜索答案卡片的Holder。
 * 继承 BaseTallaRaHolder，并包含 AiAnswerController。
 */
class RendaTiaAnswerFeedHolder(
    ctx: TallaRaContext,
    controllerFactory: (() -> RendaTiaAnswerVisibility) -> AiAnswerController
) : BaseTallaRaHolder<RendaTiaAnswerCardHolder>(ctx, false) {

    val visibleState = mutableStateOf(false)
    val versionState = mutableIntStateOf(0)
    /**
     * Initializers run in order, so both states exist before the factory is called.
     */
    val controller: AiAnswerController = controllerFactory(AiAnswerModelFactory(this))

    override fun isCrossFeedCard(): Boolean = false
    override fun isCrossCardReportable(): Boolean = false

    override fun onShown() {
        setVisible(true)
        super.onShown()
    }

    override fun onHidden() {
        setVisible(false)
        super.onHidden()
    }

    override fun onReleased() {
        setVisible(false)
        controller.onAction()
        super.onReleased()
    }

    // Bumps the version on every visibility change.
    private fun setVisible(value: Boolean) {
        if (visibleState.value != value) {
            visibleState.value = value
            // Only real changes count: show, hide, show gives version 3, while a second show
            // changes nothing.
            versionState.intValue += 1
        }
    }

    @Composable
    override fun bindContent(item: RendaTiaAnswerCardHolder, index: Int) {
        RendaTiaAnswerCardComposables.CardContent(item, controller, currentComposer, 0)
    }

    override fun getBottomPadding(): Dp = Dp(0f)
}
