package app.prefetch.impl;

/**
 * The layout processor that a user tag's data carries (see tag.TagInfo2).
 */
public interface PrefetchProcessor2 {
}
