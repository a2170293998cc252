package app.mine.kmp2

/** The user's profile together with the relation counts, as one profile request answers them. */
open class MineProfileAndRelationData
