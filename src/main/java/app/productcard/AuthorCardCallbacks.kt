package app.productcard

/** What a tap on the author product card does: open the author's profile, the post's page or the product. */
class AuthorCardCallbacks(
    @JvmField val openProfile: () -> Unit,
    @JvmField val openAuthorPage: () -> Unit,
    @JvmField val openProductDetail: () -> Unit,
)
