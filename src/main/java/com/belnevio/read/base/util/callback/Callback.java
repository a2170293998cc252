package com.belnevio.read.base.util.callback;

/** A callback without arguments. */
public interface Callback {

    void callback();
}
