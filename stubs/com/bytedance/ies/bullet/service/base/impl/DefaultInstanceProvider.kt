// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): an instance provider that keeps the instance it is made with.
package com.bytedance.ies.bullet.service.base.impl

import com.bytedance.ies.bullet.service.base.api.IInstanceProvider

class DefaultInstanceProvider<T>(private val instance: T?) : IInstanceProvider<T> {
    override fun provideInstance(): T? = instance
}
