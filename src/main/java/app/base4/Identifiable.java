package app.base4;

/** Something registered and looked up by its id; {@code T} is the kind of value it handles. */
public interface Identifiable<T> {

    /** The id it is registered under. */
    String id();
}
