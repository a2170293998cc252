/*
 * Contract for handing over a callback and reporting whether it was consumed.
 */
package fqdc.filter;

import com.belnevio.read.widget.callback.Callback;

public interface CallbackConsumer {

    boolean consume(Callback<Object> callback);

}
