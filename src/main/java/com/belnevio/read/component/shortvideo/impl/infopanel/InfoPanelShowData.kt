package com.belnevio.read.component.shortvideo.impl.infopanel

import com.belnevio.read.social.model.HotCommentInfo

/**
 * What an info panel is asked to show: an entry by id with its text, icon and comments, a tag and
 * a description, its cover, how long it shows (ms, -1: until closed), what a tap does, whether it
 * can be closed, and extra values.
 */
class InfoPanelShowData(
    @JvmField val id: String,
    @JvmField val content: String,
    @JvmField val iconUrl: String?,
    @JvmField val comments: List<HotCommentInfo>,
    @JvmField val tag: String,
    @JvmField val description: String,
    @JvmField val coverUrl: String?,
    @JvmField val showDurationMs: Long,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val closable: Boolean,
    @JvmField val extra: Any?,
)
