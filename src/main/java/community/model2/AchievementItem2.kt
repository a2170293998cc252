package community.model2

/** A video's achievement as its album carries it ("achieved": whether the video reached it). */
class AchievementItem2(@JvmField val achieved: Boolean? = null)
