package app.im.message

/** Why an IM call failed: the error an [ImResult.Failure] carries, with a message for the log. */
sealed class ApiError(open val message: String) {

    /** The call could not reach the server (a network or transport failure). */
    data class JoinConditionDismissEvent(override val message: String) : ApiError(message)

    /** The server answered with an error [code] (-1 when there was no answer). */
    data class CodeError(val code: Int, override val message: String) : ApiError(message)

    /** The call named no conversation. */
    data class BlankConversationIdError(override val message: String) : ApiError(message)

    /** The IM conversation channel is not there (the IM SDK is not ready). */
    data class ChannelUnavailableError(override val message: String) : ApiError(message)

    /** The caller passed a parameter that can't be sent. */
    data class InvalidParameter(override val message: String) : ApiError(message)
}
