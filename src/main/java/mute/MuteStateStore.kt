package mute

/** The live cards' name for the feed's shared mute states (by video or room id). */
typealias MuteStateStore = mutestate.MuteStateStore
