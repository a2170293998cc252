package app.report6

/**
 * What a picking search list hands its rows so that they know the items already picked; the rows
 * ask nothing of it yet.
 */
interface SelectedItemsProvider
