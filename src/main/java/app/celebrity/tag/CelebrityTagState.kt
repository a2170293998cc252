package app.celebrity.tag

/**
 * One creator (actor, director...) shown in the episode panel's actor row: avatar and name, the
 * report made on a tap and the page the tap opens.
 */
data class CelebrityTagState(
    @JvmField val avatar: String?,
    @JvmField val nickname: String?,
    @JvmField val reportAction: CelebrityReportClickAction,
    @JvmField val openAction: CelebritySchemaOpenAction,
)
