package community.model2

/** A video's counts as its album carries them ("count": its likes). */
class CountInfo(@JvmField val count: Int? = null)
