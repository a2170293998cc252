package com.belnevio.read.reader.menu.relative.wishlist

/** The reader menu's relative wish list: the tag its wish requests log under. */
object RelativeWishlistHelper {
    const val TAG = "RelativeWishlistHelper"
}
