package app.device6

/**
 * The brand system (ROM) version found the first time the desktop guide asked for it, kept for
 * the rest of the process; null until then, -1 when it could not be determined.
 */
object RomDetector {
    @JvmStatic
    @Volatile
    var cachedVersion: Int? = null
}
