package bridge10

/** The holder of the DSL pages' click bridge; the click dispatcher only touches its instance. */
object BridgeHolder
