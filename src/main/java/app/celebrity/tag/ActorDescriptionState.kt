package app.celebrity.tag

/**
 * What the episode panel's actor and description section shows: whether each part is on, the
 * episode and series introductions, the creators, the tags, the start inset in pixels, and the
 * action run when the description is tapped.
 */
data class ActorDescriptionState(
    @JvmField val showActor: Boolean,
    @JvmField val showDescription: Boolean,
    @JvmField val episodesIntroduction: String?,
    @JvmField val seriesIntro: String?,
    @JvmField val celebrities: List<CelebrityTagState>,
    @JvmField val categories: List<CategoryTagState>,
    @JvmField val indexPadding: Int,
    @JvmField val onDescriptionClick: () -> Unit,
)
