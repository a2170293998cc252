package app.reader.layout

/**
 * The typesetting state that a chapter's pages hand on to the next page as they are made (one per
 * chapter's layout); the layout engine keeps in it what its pages share.
 */
class TextPageState
