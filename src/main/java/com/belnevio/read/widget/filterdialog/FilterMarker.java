package com.belnevio.read.widget.filterdialog;

/**
 * Marks whatever hands a filter dialog's state to the rows of a filtered list; the rows ask the
 * category filter's callback for its report params through it.
 */
public interface FilterMarker {
}
