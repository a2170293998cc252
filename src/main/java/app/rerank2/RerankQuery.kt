package app.rerank2

/**
 * One rerank request's input besides its items: where it was triggered from ([triggerSource], the
 * business's trigger code), the business's extra client-side JSON ([userExtJsonStr]) and whether
 * cached results must be ignored ([forceRefresh]).
 */
class RerankQuery @JvmOverloads constructor(
    @JvmField var triggerSource: Int,
    @JvmField var userExtJsonStr: String? = null,
) {
    @JvmField
    var forceRefresh: Boolean = false

    override fun toString(): String =
        "RerankQuery(triggerSource=$triggerSource, forceRefresh=$forceRefresh, userExt=$userExtJsonStr)"
}
