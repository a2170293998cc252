package com.belnevio.read.pages.bookshelf.uiconfig;

/** How a bookshelf lays out its books: a grid of covers (BOX) or a list of rows (LIST). */
public enum BookshelfStyle {
    BOX,
    LIST
}
