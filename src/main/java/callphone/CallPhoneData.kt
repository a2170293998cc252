package callphone

/** One phone number that the user can pick to call. */
data class CallPhoneData(
    val callPhoneNumber: String,
)
