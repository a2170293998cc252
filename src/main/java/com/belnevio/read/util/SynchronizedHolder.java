package com.belnevio.read.util;

/** A value that several threads set and read. */
public final class SynchronizedHolder<T> {

    private T value;

    public SynchronizedHolder() {
    }

    public SynchronizedHolder(T value) {
        this.value = value;
    }

    public synchronized T get() {
        return value;
    }

    public synchronized T getValue() {
        return value;
    }

    public synchronized void setValue(T value) {
        this.value = value;
    }
}
