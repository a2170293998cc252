package com.bytedance.caijing.sdk.infra.base.api.container.jsbDependency;

/**
 * The kind of page a bridge call came from, with the name it is logged and reported under.
 */
public enum ContainerType {
    LYNX("lynx"),
    H5("h5"),
    UNKNOWN("unknown");

    private final String type;

    ContainerType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
