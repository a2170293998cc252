package app.audio.core

/** The listening core: holds the one play manager of the process. */
object AudioCore {

    private val playManager = AudioPlayManager()

    @JvmStatic
    fun getPlayManager(): AudioPlayManager = playManager
}
