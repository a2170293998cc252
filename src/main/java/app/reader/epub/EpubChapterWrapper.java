package app.reader.epub;

/**
 * One laid-out epub chapter that pages and endpoints carry.
 */
public class EpubChapterWrapper {
}
