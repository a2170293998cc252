package reader.wish

/** What the relative wish list card does on its clicks: a wish's button, the collapse arrow and the description link. */
interface RelativeWishlistActions {
    fun onWishClick(item: WishContentModel)

    fun onCancel()

    fun onDescriptionClick()
}
