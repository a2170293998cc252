// Stand-in for the generated runtime global-event callback of the maker's relax framework
// (com.branevan.runtime.gen, not served by any registry): receives the data of a global event.
package com.branevan.runtime.gen;

/** Called with the data dispatched for the event it was registered on. */
public interface GlobalEventCallback {
    void invoke(Object data);
}
