package app.prefetch.impl;

/**
 * Base of the user tag layout processors (text.style.TextStyleConverter is one).
 */
public abstract class PrefetchProcessorImpl implements PrefetchProcessor2 {
}
