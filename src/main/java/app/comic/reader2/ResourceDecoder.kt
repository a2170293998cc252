package app.comic.reader2

/** Decodes the comic reader's page resources; freed with the reader. */
class ResourceDecoder : Destroyable {
    var released = false
        private set

    override fun onDestroy() {
        released = true
    }
}
