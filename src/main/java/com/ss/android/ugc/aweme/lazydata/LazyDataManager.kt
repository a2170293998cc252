/*
 * Keeps lazily updated data in two Keva repositories: new JSON payloads are written into one
 * repository while readers use the other. For each key, getRepoPair compares the key's update
 * timestamp in both repositories and caches a pair in map. The repository with the later timestamp
 * is read through getUseRepo, and the other one takes writes from updateLazyData. updateLazyData
 * parses JSON with Gson, and storeData then walks the object by reflection, flattening each
 * @SerializedName field into typed entries; the timestamp is written only after every value is
 * stored. Nothing here removes entries from map, so a cached key keeps its first pair, and the
 * newly written repository becomes the read side only when a pair is computed for that key again.
 */
package com.ss.android.ugc.aweme.lazydata

import android.util.Log
import com.bytedance.keva.Keva
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.concurrent.ConcurrentHashMap

object LazyDataManager {

    /**
     * Per-key cache of (read repository, write repository), filled lazily by getOrPut, so a key's
     * pair is fixed after its first lookup.
     */
    private val map = ConcurrentHashMap<String, Pair<Keva, Keva>>()
    private val firstRepo by lazy { Keva.getRepo("KevaRepo-LazyDataManager1") }
    private val secondRepo by lazy { Keva.getRepo("KevaRepo-LazyDataManager2") }
    private val gson by lazy { Gson() }
    /**
     * Clears the contents of both repositories but not map, so cached pairs keep their roles; with
     * the timestamps gone, isDataReady returns false until the next successful update.
     */
    fun clearKevaRepo() {
        firstRepo.clear()
        secondRepo.clear()
    }

    /**
     * Reading a lazy property runs Keva.getRepo on first access; name() is just a cheap call that
     * causes that access.
     */
    fun preloadKevaRepo() {
        // 触发SP的加载。
        firstRepo.name()
        secondRepo.name()
    }

    /**
     * 是否LazyDataBase及其子类
     */
    fun isLazyDataBase(obj: Any): Boolean {
        return obj is LazyDataBase
    }

    /**
     * Write side of the key's pair, which is always the repository that getUseRepo does not return
     * for the same key.
     */
    private fun getUpdateRepo(key: String): Keva {
        return map.getOrPut(key, { getRepoPair(key) }).second
    }

    fun getUseRepo(key: String): Keva {
        return map.getOrPut(key, { getRepoPair(key) }).first
    }

    /**
     * 检查数据是否已经下载完毕（是否有可用数据）
     */
    fun isDataReady(key: String): Boolean {
        // updateLazyData stores System.currentTimeMillis under this key only after a complete
        // store, so a value above 0 means the read repository holds a finished payload.
        return getUseRepo(key).getLong("lazy_data_update_time-$key", 0) > 0
    }

    private fun getRepoPair(key: String): Pair<Keva, Keva> {
        // Equal timestamps go to secondRepo; with no data anywhere, both are 0, so secondRepo is
        // read and firstRepo is written. Example: first = 100 and second = 200 means read from
        // second and write to first.
        return if (firstRepo.getLong("lazy_data_update_time-$key", 0) > secondRepo.getLong("lazy_data_update_time-$key", 0)) {
            Pair(firstRepo, secondRepo)
        } else {
            Pair(secondRepo, firstRepo)
        }
    }

    /**
     * 尝试通过懒加载数据，创建Class对象。
     */
    fun <T> newClass(key: String, obj: T): T {
        var clazz = obj
        // Objects that are not LazyDataBase pass through unchanged; the same instance is returned
        // in either case.
        if (clazz is LazyDataBase) {// 只有继承LazyDataBase才允许经过懒加载数据
            GetValueProxy.initObjectValue(key, key, clazz, "")
        }
        return clazz
    }

    /**
     * For a null value, this erases the existing entry so a value from an earlier payload cannot
     * survive, then returns false; true tells the caller to store the value.
     */
    private fun nullDataCheck(key: String, value: Any?, repo: Keva): Boolean {
        if (value == null) {
            if (repo.contains(key)) {
                repo.erase(key)
            }
            return false
        }
        return true
    }

    fun updateLazyData(key: String, json: String?, type: Class<*>) {
        // A null payload leaves both repositories and their timestamps unchanged.
        if (json == null) {
            return
        }
        try {
            val data = Gson().fromJson(json, type)
            // If the parse result is null, data::class throws; the catch absorbs it, so no
            // timestamp is written. storeData receives the runtime class of the parsed object.
            storeData(key, data, data::class.java, getUpdateRepo(key))
            // The timestamp comes last because getRepoPair and isDataReady rely on it; if storing
            // throws, this repository is not marked newer.
            getUpdateRepo(key).storeLong("lazy_data_update_time-$key", System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun storeData(key: String, data: Any?, type: Class<*>?, repo: Keva) {
        if (storePrimitive(key, data, type, repo)) {
            return
        }
        if (data == null) {
            return
        }
        // Uses the given type when present, otherwise the runtime class of data.
        val fields = (type?.declaredFields ?: data?.javaClass?.declaredFields)
        fields?.forEach {
            // Lets it.get read private fields.
            it.isAccessible = true
            val ann = it.getAnnotation(SerializedName::class.java)
            if (ann != null) {
                var newKey = "$key-${ann.value}"
                var type = it.type
                when (type) {
                    Int::class.javaObjectType, Int::class.javaPrimitiveType -> {
                        val value = it.get(data)
                        if (nullDataCheck("$newKey-int", value, repo)) {
                            repo.storeInt("$newKey-int", value as Int)
                        }
                    }
                    Float::class.javaObjectType, Float::class.javaPrimitiveType -> {
                        val value = it.get(data)
                        if (nullDataCheck("$newKey-float", value, repo)) {
                            repo.storeFloat("$newKey-float", value as Float)
                        }
                    }
                    Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> {
                        val value = it.get(data)
                        if (nullDataCheck("$newKey-boolean", value, repo)) {
                            repo.storeBoolean("$newKey-boolean", value as Boolean)
                        }
                    }
                    Double::class.javaObjectType, Double::class.javaPrimitiveType -> {
                        val value = it.get(data)
                        if (nullDataCheck("$newKey-double", value, repo)) {
                            repo.storeDouble("$newKey-double", value as Double)
                        }
                    }
                    // ByteArray fields are skipped, and nothing is stored or erased for them.
                    ByteArray::class.java -> {
                    }
                    Long::class.javaObjectType, Long::class.javaPrimitiveType -> {
                        val value = it.get(data)
                        if (nullDataCheck("$newKey-long", value, repo)) {
                            repo.storeLong("$newKey-long", value as Long)
                        }
                    }
                    String::class.java -> {
                        val value = it.get(data)
                        if (nullDataCheck("$newKey-string", value, repo)) {
                            repo.storeString("$newKey-string", value as String)
                        }
                    }
                    else -> {
                        // Object arrays store their length under "-size", then each element
                        // recursively under "$newKey-$index" with the element's runtime class.
                        // Example: ["a","b"] under "cfg-tags" gives "cfg-tags-size" = 2,
                        // "cfg-tags-0-string" = "a" and "cfg-tags-1-string" = "b". A null element
                        // reaches storePrimitive with no type and stores nothing.
                        if (Array<Any>::class.java.isAssignableFrom(type)) {
                            val value = it.get(data)
                            if (nullDataCheck("$newKey-size", value, repo)) {
                                value as Array<*>
                                repo.storeInt("$newKey-size", value.size)
                                value.forEachIndexed { index, obj ->
                                    storeData("$newKey-${index}", obj, obj?.let { it::class.java }, repo)
                                }
                            }
                        } else if (Map::class.java.isAssignableFrom(type)) {
                            // A Map is stored whole as one JSON string made with the shared gson
                            // instance.
                            val value = it.get(data)
                            if (nullDataCheck("$newKey-string", value, repo)) {
                                repo.storeString("$newKey-string", gson.toJson(value))
                            }
                        } else if (Collection::class.java.isAssignableFrom(type)) {
                            val value = it.get(data)
                            // A Collection is flattened the same way as an array, in iteration
                            // order.
                            if (nullDataCheck("$newKey-size", value, repo)) {
                                value as Collection<*>
                                repo.storeInt("$newKey-size", value.size)
                                value.forEachIndexed { index, obj ->
                                    storeData("$newKey-${index}", obj, obj?.let { it::class.java }, repo)
                                }
                            }
                        } else {
                            // Any other field type is treated as a nested object: the method
                            // recurses with the field's declared type and the extended prefix. A
                            // null nested object stores nothing here.
                            storeData(newKey, it.get(data), type, repo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the value was handled (stored, erased because it was null, or skipped) and
     * false only for other types, which lets storeData reflect over the fields.
     */
    private fun storePrimitive(key: String, data: Any?, type: Class<*>?, repo: Keva): Boolean {
        when (type ?: data?.javaClass) {
            // With both type and data null there is nothing to store, and it still counts as
            // handled.
            null -> {
            }
            Int::class.javaObjectType, Int::class.javaPrimitiveType -> {
                if (!nullDataCheck("$key-int", data, repo)) {
                    return true;
                }
                Log.d("LazyData-store", "store  key:${key}-int; type:${data?.javaClass}; value:${data}")
                repo.storeInt("$key-int", data as Int)
            }
            Float::class.javaObjectType, Float::class.javaPrimitiveType -> {
                if (!nullDataCheck("$key-float", data, repo)) {
                    return true;
                }
                Log.d("LazyData-store", "store  key:${key}-float; type:${data?.javaClass}; value:${data}")
                repo.storeFloat("$key-float", data as Float)
            }
            Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> {
                if (!nullDataCheck("$key-boolean", data, repo)) {
                    return true;
                }
                Log.d("LazyData-store", "store  key:${key}-boolean; type:${data?.javaClass}; value:${data}")
                repo.storeBoolean("$key-boolean", data as Boolean)
            }
            Double::class.javaObjectType, Double::class.javaPrimitiveType -> {
                if (!nullDataCheck("$key-double", data, repo)) {
                    return true;
                }
                Log.d("LazyData-store", "store  key:${key}-double; type:${data?.javaClass}; value:${data}")
                repo.storeDouble("$key-double", data as Double)
            }
            ByteArray::class.java -> {
            }
            Long::class.javaObjectType, Long::class.javaPrimitiveType -> {
                if (!nullDataCheck("$key-long", data, repo)) {
                    return true;
                }
                Log.d("LazyData-store", "store  key:${key}-long; type:${data?.javaClass}; value:${data}")
                repo.storeLong("$key-long", data as Long)
            }
            String::class.java -> {
                if (!nullDataCheck("$key-string", data, repo)) {
                    return true;
                }
                Log.d("LazyData-store", "store  key:${key}-string; type:${data?.javaClass}; value:${data}")
                repo.storeString("$key-string", data as String)
            }
            else -> {
                return false
            }
        }
        return true
    }
}
