package com.belnevio.read.component.shortvideo.impl.infopanel

/**
 * Whether the info header shows its guide back to the first (or a given) episode, and with what:
 * where it comes from, its background, the episode it leads to, its icon, its report value, title
 * and toast, and whether it hides by itself.
 */
class ShowBackToFirstGuideData(
    @JvmField val isShow: Boolean,
    @JvmField val source: String? = null,
    @JvmField val backgroundColor: Int = 0,
    @JvmField val specificEpisodeVid: String? = null,
    @JvmField val withLeftIcon: Boolean = false,
    @JvmField val reportValue: String? = null,
    @JvmField val title: String? = null,
    @JvmField val toastContent: String? = null,
    @JvmField val autoHide: Boolean = false,
)
