package app.constants16

/** A page of paragraph comments as the paragraph comment list hands it on: its items. */
class StoryTeltaRixListData(@JvmField val items: List<Any> = emptyList())
