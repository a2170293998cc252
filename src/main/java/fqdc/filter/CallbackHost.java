/*
 * Contract for an object that accepts a callback and reports its availability.
 */
package fqdc.filter;

import com.belnevio.read.widget.callback.Callback;

public interface CallbackHost {
    void setCallback(Callback<Object> callback);

    boolean isAvailable();
}
