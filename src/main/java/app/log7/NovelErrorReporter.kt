package app.log7

/** Reports an error of the novel module: written to the log as an error under the module's tag. */
object NovelErrorReporter {
    @JvmStatic
    fun reportError(tag: String, message: String?) {
        NovelLogger.logError(tag, message)
    }
}
