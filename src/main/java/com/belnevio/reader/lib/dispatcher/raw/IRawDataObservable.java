package com.belnevio.reader.lib.dispatcher.raw;

import com.belnevio.reader.lib.dispatcher.IReceiver;

/**
 * The reader's raw event bus: receivers register for one data class and get every object of that
 * class that is dispatched, until they unregister; a once-receiver gets only the next one.
 */
public interface IRawDataObservable {

    <T> void register(Class<T> clazz, IReceiver<T> receiver);

    <T> void receiveOnce(Class<T> clazz, IReceiver<T> receiver);

    void unregister(IReceiver receiver);

    void dispatch(Object data);
}
