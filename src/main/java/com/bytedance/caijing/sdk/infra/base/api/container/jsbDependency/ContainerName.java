package com.bytedance.caijing.sdk.infra.base.api.container.jsbDependency;

/**
 * The kind of container a bridge call came from.
 */
public enum ContainerName {
    ANNIE_X_CARD,
    BULLET,
    UNKNOWN
}
