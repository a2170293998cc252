package app.context7;

/** Stateless singleton; callers only touch INSTANCE to make sure the class is loaded. */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
