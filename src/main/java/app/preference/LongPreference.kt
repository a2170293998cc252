package app.preference

import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Long var kept under [key] in the mmkv store [storeName]; reads answer [defaultValue] until one is saved. */
class LongPreference(private val storeName: String, private val key: String, private val defaultValue: Long) :
    ReadWriteProperty<Any?, Long> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long =
        KvCacheMgr.mmkv(App.context(), storeName).getLong(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        KvCacheMgr.mmkv(App.context(), storeName).edit().putLong(key, value).apply()
    }
}
