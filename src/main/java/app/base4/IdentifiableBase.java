package app.base4;

/** Base of an {@link Identifiable} whose subclasses only give its id. */
public abstract class IdentifiableBase<T> implements Identifiable<T> {

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id() + ")";
    }
}
