package doglistener

/** Told once the redirect schema of a key has been looked up. */
interface RedirectSchemaCallback {
    fun onResult()
}
