package com.belnevio.reader.lib.model;

/**
 * A dispatcher event that carries one value, e.g. the id of the chapter whose cached highlights
 * are to be evicted.
 */
public class ValueHolder<T> {
    public final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ValueHolder{value=" + value + '}';
    }
}
