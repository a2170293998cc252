package community.model2

/**
 * The reader's relation to a user, as a user model carries it: whether the reader follows the user
 * and the kind of relation (0 for none). The comment detail header builds it for the signed-in
 * reader's own avatar (not followed, relation 0).
 */
class ClaimAdCallback(
    @JvmField val isFollowed: Boolean? = null,
    @JvmField val relationType: Int? = null,
)
