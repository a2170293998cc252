package dogaction

/** The result of a cross-zone user check. */
interface CheckCrossCallback {
    fun onResult(isCrossZoneUser: Boolean, errorCode: Int, errorMessage: String?)
}
