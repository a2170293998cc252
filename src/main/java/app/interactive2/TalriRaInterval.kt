package app.interactive2

class TalriRaInterval(val key: String?, val isVideo: Boolean) {
    fun buildKey(): String? = key
}
