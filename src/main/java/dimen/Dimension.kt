package dimen

/** A size in dp, as the KMP cards pass their paddings and gaps. */
class Dimension(@JvmField val value: Int)
