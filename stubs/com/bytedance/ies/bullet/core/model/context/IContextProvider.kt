// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): supplies one object of a container's context.
package com.bytedance.ies.bullet.core.model.context

interface IContextProvider<T> {
    fun provideInstance(): T?

    fun release()
}
