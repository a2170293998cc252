package community.model2

/** An avatar decoration a community user wears ([AuthorInfo.decorations]), by its id. */
class AvatarDecoration2(@JvmField val decorationId: String? = null)
