package com.belnevio.reader.lib.dispatcher;

/** Receives the reader's raw data events of one type (task ends, page refreshes, ...). */
public interface IReceiver<T> {

    void onReceive(T data);
}
