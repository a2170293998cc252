package app.novel.uistyle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import app.compose.theme.ThemeLocals
import app.fontscale.ScaleToken
import app.tag.theme.AldaDexUiContextKt
import app.theme.colors.ThemeColors
import com.belnevio.community.base.sdk.AldaDexTheme
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.kmp.compose.common.uicontext.color.Theme

private const val GROUP_KEY = 1_306_475_201

/**
 * Draws [content] in the style of [adapter], composed into [composer] by hand (the form its
 * callers use): a style store is kept while the content shows, bound to the adapter's scale
 * and theme sources, and its theme and font scale are provided to the content (the community theme,
 * the compose theme with its colours, and the scale token). [changed] are the caller's change
 * flags, with the content's in bits 3 to 5.
 */
@OptIn(InternalComposeApi::class)
fun showNovelUiStyle(
    adapter: NovelUiAdapter,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startReplaceGroup(GROUP_KEY)
    var binding = composer.rememberedValue()
    if (binding !is StyleBinding || binding.adapter !== adapter) {
        binding = StyleBinding(adapter)
        composer.updateRememberedValue(binding)
    }
    val state = binding.store.currentState()
    val theme = if (isDark(state.theme)) Theme.DARK else Theme.LIGHT
    composer.startProviders(
        arrayOf(
            AldaDexUiContextKt.LocalAldaDexTheme provides state.theme,
            ThemeLocals.LocalTheme provides theme,
            ThemeLocals.LocalThemeColor provides ThemeColors.forTheme(theme),
            ThemeLocals.LocalScaleToken provides ScaleToken(state.fontScale),
        ),
    )
    content.invoke(composer, (changed shr 3) and 14)
    composer.endProviders()
    composer.endReplaceGroup()
}

/** [showNovelUiStyle] under the name the prompt and editor screens call it by. */
fun NovelUiStyle(adapter: NovelUiAdapter, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    showNovelUiStyle(adapter, content, composer, changed)

/** [showNovelUiStyle] under the name the NPS view calls it by. */
fun ProvideNovelUiStyle(adapter: NovelUiAdapter, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    showNovelUiStyle(adapter, content, composer, changed)

private fun isDark(theme: AldaDexTheme?): Boolean = when (theme) {
    AldaDexTheme.DARK, AldaDexTheme.DARK2, AldaDexTheme.DARK3, AldaDexTheme.IMMERSIVE -> true
    else -> false
}

/** The style store of one shown subtree, bound to the adapter's sources while remembered. */
private class StyleBinding(val adapter: NovelUiAdapter) : RememberObserver {
    val store = NovelUiStyleStore(
        UiState(if (SkinManager.isNightMode()) AldaDexTheme.DARK else AldaDexTheme.LIGHT, 1f),
    )
    private var subscriptions: List<Cancelable> = emptyList()

    override fun onRemembered() {
        subscriptions = listOfNotNull(
            adapter.scaleSource?.createCancelable(store),
            adapter.themeSource?.createCancelable(store),
        )
    }

    override fun onForgotten() {
        subscriptions.forEach { it.cancel() }
        subscriptions = emptyList()
    }

    override fun onAbandoned() {
        subscriptions = emptyList()
    }
}
