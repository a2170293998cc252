// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): hands out one kept instance.
package com.bytedance.ies.bullet.service.base.api

interface IInstanceProvider<T> {
    fun provideInstance(): T?
}
