package app.bookcard2;

/** The source of a material behaviour's items of type T. */
public interface LinkConverter<T> {
}
