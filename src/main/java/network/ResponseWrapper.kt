package network

/** A reward-ad response as the request layer hands it on: its body, parsed when it was read. */
class ResponseWrapper(
    @JvmField
    var body: Any? = null,
)
