package com.belnevio.read.base.framework.oled.model;

import java.util.Objects;

/** The OLED scene (page) that a strategy is registered for, by name. */
public final class OledScene {
    public final String name;

    public OledScene(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OledScene && Objects.equals(((OledScene) o).name, name);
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
