package app.widget6

/** A guide whose show may wait on another prompt (the push permission request). */
abstract class MessageStore : BaseGuideStrategy()
