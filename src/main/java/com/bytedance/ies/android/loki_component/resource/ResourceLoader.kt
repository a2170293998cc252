package com.bytedance.ies.android.loki_component.resource

/** A Loki component's resource loader: the client its views load their resources through. */
interface ResourceLoader : ForestClient
