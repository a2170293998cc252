package com.bytedance.ies.android.loki_api.component;

/** Where a Loki component came from; a component's context starts with Unknown until it is told. */
public enum ComponentSource {
    Unknown
}
