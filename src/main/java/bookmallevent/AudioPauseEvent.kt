package bookmallevent

/** Posted on the app's message bus when a book store card pauses the playing audio book; [tabType] is the card's tab. */
class AudioPauseEvent(@JvmField val tabType: Int)
