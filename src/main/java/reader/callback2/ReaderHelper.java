package reader.callback2;

import java.io.Serializable;

/**
 * Per-book key-value storage of Serializable values, read back by class and key, with a reset.
 */
public interface ReaderHelper extends ReaderClientAware {

    void saveValue(String bookId, String key, Serializable value);

    Object getValue(Class<?> clazz, String key, String bookId);

    void reset();
}
