package app.preference

import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An Int var kept under [key] in the mmkv store [storeName]; reads answer [defaultValue] until one is saved. */
class IntPreference(private val storeName: String, private val key: String, private val defaultValue: Int) :
    ReadWriteProperty<Any?, Int> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
        KvCacheMgr.mmkv(App.context(), storeName).getInt(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        KvCacheMgr.mmkv(App.context(), storeName).edit().putInt(key, value).apply()
    }
}
