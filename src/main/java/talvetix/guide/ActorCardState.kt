package talvetix.guide

/** The state a widget add request is made with; the guides pass a fresh one. */
class ActorCardState
