package com.belnevio.read.social.ugc.renlania.adapter

/**
 * The tabs of the cover editor's effect bar: each tab has a title, an icon and the kind of effect
 * it opens (the stencil panel, or a picture from the album).
 */
class EffectTabAdapter {

    /** What a tab opens. */
    enum class EffectTabType {
        /** The panel of text stencils. */
        STENCIL,

        /** The album, to pick a picture to put on the cover. */
        ALBUM,
    }

    /** A tab of the effect bar as the bar's click handling sees it: the kind of effect it opens. */
    open class TabItem(@JvmField val tabType: EffectTabType)

    /** A tab of the effect bar as shown: its title and its icon (a drawable resource). */
    class EffectTab(
        @JvmField val title: String,
        @JvmField val icon: Int,
        tabType: EffectTabType,
    ) : TabItem(tabType)
}
