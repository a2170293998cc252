package app.bookshelf7;

/** Posted on the bus once game records have been deleted. */
public final class ClassIndexRegistry {
}
