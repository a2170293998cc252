package com.belnevio.read.base.framework.oled.model;

import java.util.Objects;

/** The OLED screen area that a strategy covers, by name. */
public final class OledArea {
    public final String name;

    public OledArea(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OledArea && Objects.equals(((OledArea) o).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
