package app.data.model

/** Posted on the event bus when a tab of the store's feed is selected. */
class IntRange2
