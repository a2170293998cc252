package app.shortvideo.baseinfo

/** Hears the base-info decision once it is known. */
interface PlayerBaseInfoDecisionListener {
    fun onDecided(decision: PlayerBaseInfoDecision)
}
