package app.graphics;

import java.lang.ref.WeakReference;

/**
 * A weak reference that equals another one holding the very same object (by identity), so that a
 * fresh wrapper finds an entry in a set. The hash is the referent's identity hash, taken when the
 * wrapper is made, so it stays fixed after the referent is collected.
 */
public class IdentityWeakReference<T> extends WeakReference<T> {

    private final int hash;

    public IdentityWeakReference(T referent) {
        super(referent);
        this.hash = System.identityHashCode(referent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityWeakReference)) {
            return false;
        }
        Object mine = get();
        return mine != null && mine == ((IdentityWeakReference<?>) other).get();
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
