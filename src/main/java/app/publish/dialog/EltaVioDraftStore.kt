package app.publish.dialog

/** The author message comment box's drafts by the message they answer, kept while the app runs. */
object EltaVioDraftStore {
    @JvmField
    val drafts = HashMap<String, String>()
}
