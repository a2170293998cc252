package app.bookshelf.config;

/** Supplies a long value on demand (a timestamp, an id). */
public interface LongIdProvider {

    long getId();
}
