package com.belnevio.read.component.shortvideo.impl.bridato;

/**
 * Where the related-recommend panel of a short video was opened from; its name goes into the
 * panel's reports.
 */
public final class BridaToEntrance {
    public final String name;

    public BridaToEntrance(String name) {
        this.name = name == null ? "" : name;
    }

    @Override
    public String toString() {
        return name;
    }
}
