package reader.config;

/**
 * Where listeners of the reader's config changes (theme, text size, line spacing, page turn mode,
 * auto page turning) register: ReaderClient.getConfigObservable() gives the book's
 * reader.config2.ConfigChangedDispatcher, which callers cast to add and remove listeners.
 */
public interface ConfigObservable {
}
