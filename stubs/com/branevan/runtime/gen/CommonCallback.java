// Stand-in for the generated runtime callback type of the maker's relax (Rx-style) framework
// (com.branevan.runtime.gen, not served by any registry): a one-argument event callback.
package com.branevan.runtime.gen;

/** Receives one event or value. */
public interface CommonCallback<T> {
    void invoke(T value);
}
