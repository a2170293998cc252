package app.reader.richtext

/**
 * What the rich-text pages of one list share (one context a list, handed to each page view of it);
 * its callers only hand it on.
 */
class ImagePageContext
