package bookshelf2

interface ShelfCallback {
    fun onItemsChanged()

    fun onEditModeChanged(isAddedBookShelf: Boolean)
}
