package app.reader.cover

/** The cover page's pager part of a book, used only when the theme changes. */
class BookCoverPresenterStub(@JvmField val bookId: String)
