package garrebex.model

/** The bytes and entries one clean run removed, whether it could run, and why not. */
class CleanResult(val size: Long, val count: Long, val success: Boolean, val message: String)
