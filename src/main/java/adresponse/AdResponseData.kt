package adresponse

/** A reward-ad response as the request layer parsed it: its body (the response model, when one was read). */
class AdResponseData(
    @JvmField
    var body: Any? = null,
)
