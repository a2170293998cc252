package reader.observer;

/** An observer of the reader that a reader session registers with {@link ObserverRegistry}. */
public interface ReaderObserver {
}
