package com.bytedance.ies.android.loki_component.resource;

/** The kind of a loaded component resource, as a ResourceResult carries it; no caller reads it. */
public interface ResourceType {
}
