package talvetix.fps

/**
 * Base of the book store's frame-rate monitors, named by their page tag. No built file calls a
 * member of it, so it holds only what it is built with.
 */
abstract class TalveTixAlbeNixBase(@JvmField val tag: String) {
    /** Whether frame drops are logged as they come. */
    @JvmField
    var debugMode: Boolean = false
}
