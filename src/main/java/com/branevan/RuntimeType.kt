package com.branevan

/** The runtime a relax page runs its view functions in. */
enum class RuntimeType {
    RuntimeTypeNative
}
