package com.belnevio.read.widget.callback;

/** Receives one result. */
public interface Callback<T> {

    void callback(T t);
}
