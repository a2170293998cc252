// Stand-in for the maker's sync SDK (com.bytedance.sync, not served by any registry): a factory that
// makes the one instance of a lazily created object.
package com.bytedance.sync;

public abstract class SingletonFactory {

    public abstract Object create(Object[] args);
}
