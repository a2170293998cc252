package app.richtext7;

/**
 * A range of a rich-text chapter (the page, selection and typewriter ranges). Its location, length
 * and factories come with the renderer files that build and read ranges.
 */
public final class Range2 {
}
