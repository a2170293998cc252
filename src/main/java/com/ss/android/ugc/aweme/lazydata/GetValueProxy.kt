/*
 * Lazily loads the fields of LazyDataBase objects from a Keva store the first time each field is
 * read. Every getter builds a store key as "<lazyDataKey>-<fieldName>" and adds a suffix that
 * depends on the type, such as "-int", "-size" or "-<index>-long". After a read, the getter
 * records the field in the object's mark map, so later calls return the in-memory value untouched.
 * initObjectValue must run on an object before its getters do anything, since an empty lazy data
 * key turns every getter into a pass-through. Elements created for lists and arrays get child keys
 * of the form "<parentKey>-<index>", so their own fields load lazily the same way.
 */
package com.ss.android.ugc.aweme.lazydata

import com.bytedance.covode.number.Covode
import com.bytedance.keva.Keva
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

public object GetValueProxy {
  init {
    Covode.recordClassIndex(699323)
  }

  /**
   * Marks the field as loaded so that a later getter returns the value just set instead of
   * overwriting it with stored data; objects without a lazy data key are left alone.
   */
  public fun handleSetMethodInitialized(base: Any, fieldName: String): Unit {
    if (base is LazyDataBase) {
      val lazyDataKey = base.getLazyDataKey()
      if (!lazyDataKey.isNullOrEmpty() && base.getLazyDataInitializedMarkMap()[fieldName] != true)
          {
        base.getLazyDataInitializedMarkMap().put(fieldName, true)
      }
    }
  }

  public fun initObjectValue(
    rootKey: String,
    baseKey: String?,
    base: LazyDataBase,
    extra: String
  ): Unit {
    // An empty lazy data key means the object has not been set up yet, so this runs at most once
    // per object, and the fresh mark map starts with no fields loaded. Example: baseKey "p-items"
    // with extra "2" gives the key "p-items-2", while an empty extra keeps "p-items".
    if (!baseKey.isNullOrEmpty() && base.getLazyDataKey().isEmpty()) {
      base.setLazyDataInitializedMarkMap(ConcurrentHashMap())
      base.setLazyDataRootKey(rootKey)
      val key = if (extra.isNotEmpty()) "${baseKey}-${extra}" else baseKey
      base.setLazyDataKey(key)
    }
  }

  @Throws(IllegalAccessException::class, InstantiationException::class)
  public fun <T : Any> getListValue(
    base: Any,
    value: List<T>?,
    typeClass: Class<T>,
    fieldName: String
  ): ArrayList<T>? {
    // The element count is stored under "<key>-size". The default of -1 means nothing was stored,
    // so the field is marked and the in-memory list is returned, copied into an ArrayList if it is
    // not already one.
    if (base is LazyDataBase) {
      val lazyDataKey = base.getLazyDataKey()
      if (!lazyDataKey.isNullOrEmpty() && base.getLazyDataInitializedMarkMap()[fieldName] != true)
          {
        val key = "${base.getLazyDataKey()}-${fieldName}"
        val keva = LazyDataManager.getUseRepo(base.getLazyDataRootKey())
        val size = keva.getInt("${key}-size", -1)
        if (size < 0) {
          base.getLazyDataInitializedMarkMap().put(fieldName, true)
          return value as? ArrayList<T> ?: value?.toCollection<T, ArrayList<T>>(ArrayList())
        } else if (size == 0) {
          base.getLazyDataInitializedMarkMap().put(fieldName, true)
          return arrayListOf<T>()
        }
        // The field is marked only after readListData returns, so if it throws, the next call
        // tries the store again.
        val returnValue = readListData(key, size, typeClass, keva, base)
        base.getLazyDataInitializedMarkMap().put(fieldName, true)
        return returnValue
      }
    }
    return value as? ArrayList<T> ?: value?.toCollection<T, ArrayList<T>>(ArrayList())
  }

  public fun getValue(
    base: Any,
    value: Any?,
    typeClass: Class<*>?,
    fieldName: String
  ): Any? {
    var returnValue: Any? = value
    if (base is LazyDataBase) {
      val lazyDataKey = base.getLazyDataKey()
      if (!lazyDataKey.isNullOrEmpty() && base.getLazyDataInitializedMarkMap()[fieldName] != true)
          {
        val key = "${base.getLazyDataKey()}-${fieldName}"
        val keva = LazyDataManager.getUseRepo(base.getLazyDataRootKey())
        // If typeClass is null, the runtime class of the value is used instead; if both are null,
        // nothing is read and the field stays unmarked.
        val type: Class<*>? = typeClass ?: value?.javaClass
        if (type != null) {
          when (type) {
            // Each numeric or boolean type reads only when its suffixed key exists and otherwise
            // keeps the current value. Example: key "u-age" with Integer reads "u-age-int".
            java.lang.Integer::class.java, Integer.TYPE -> {
              if (keva.contains("${key}-int")) {
                returnValue = keva.getInt("${key}-int", 0)
              }
            }
            java.lang.Float::class.java, java.lang.Float.TYPE -> {
              if (keva.contains("${key}-float")) {
                returnValue = keva.getFloat("${key}-float", 0.0f)
              }
            }
            java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> {
              if (keva.contains("${key}-boolean")) {
                returnValue = keva.getBoolean("${key}-boolean", false)
              }
            }
            java.lang.Double::class.java, java.lang.Double.TYPE -> {
              if (keva.contains("${key}-double")) {
                returnValue = keva.getDouble("${key}-double", 0.0)
              }
            }
            java.lang.Long::class.java, java.lang.Long.TYPE -> {
              if (keva.contains("${key}-long")) {
                returnValue = keva.getLong("${key}-long", 0L)
              }
            }
            // Strings skip the contains check and pass the current value as the default, which has
            // the same effect.
            java.lang.String::class.java -> {
              returnValue = keva.getString("${key}-string", returnValue as? String)
            }
          }
          // The field is marked even when the type matched no branch, so unsupported types keep
          // their in-memory value from then on.
          base.getLazyDataInitializedMarkMap().put(fieldName, true)
        }
      }
    }
    return returnValue
  }

  @Throws(IllegalAccessException::class, InstantiationException::class)
  public fun getArrayValue(
    base: Any,
    value: Array<Any?>?,
    typeClass: Class<*>,
    fieldName: String
  ): Array<out Any?>? {
    var returnValue: Array<out Any?>? = value
    if (base is LazyDataBase) {
      val lazyDataKey = base.getLazyDataKey()
      if (!lazyDataKey.isNullOrEmpty() && base.getLazyDataInitializedMarkMap()[fieldName] != true)
          {
        val key = "${base.getLazyDataKey()}-${fieldName}"
        val keva = LazyDataManager.getUseRepo(base.getLazyDataRootKey())
        val size = keva.getInt("${key}-size", -1)
        // A missing size returns the array untouched but marks the field; a stored size of zero
        // builds an empty array of the matched type.
        if (size < 0) {
          base.getLazyDataInitializedMarkMap().put(fieldName, true)
          return value
        }
        when (typeClass) {
          java.lang.Integer::class.java, Integer.TYPE -> {
            val temp = arrayOfNulls<Int>(size)
            for (i in 0 until size) {
              temp[i] = keva.getInt("${key}-$i-int", 0)
            }
            returnValue = temp
          }
          java.lang.Float::class.java, java.lang.Float.TYPE -> {
            val temp = arrayOfNulls<Float>(size)
            for (i in 0 until size) {
              temp[i] = keva.getFloat("${key}-$i-float", 0.0f)
            }
            returnValue = temp
          }
          java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> {
            val temp = arrayOfNulls<Boolean>(size)
            for (i in 0 until size) {
              temp[i] = keva.getBoolean("${key}-$i-boolean", false)
            }
            returnValue = temp
          }
          java.lang.Double::class.java, java.lang.Double.TYPE -> {
            val temp = arrayOfNulls<Double>(size)
            for (i in 0 until size) {
              temp[i] = keva.getDouble("${key}-$i-double", 0.0)
            }
            returnValue = temp
          }
          java.lang.Long::class.java, java.lang.Long.TYPE -> {
            val temp = arrayOfNulls<Long>(size)
            for (i in 0 until size) {
              temp[i] = keva.getLong("${key}-$i-long", 0L)
            }
            returnValue = temp
          }
          java.lang.String::class.java -> {
            val temp = arrayOfNulls<String>(size)
            for (i in 0 until size) {
              temp[i] = keva.getString("${key}-$i-string", "")
            }
            returnValue = temp
          }
          // Container element types return the current value without marking the field, so the
          // store is checked again on every call.
          Collection::class.java, Map::class.java, Array<Any>::class.java -> return value
          else -> {
            // Any other type gets one instance per index from its no-arg constructor. LazyDataBase
            // elements are given the key "<key>-<i>", for example "p-tags-1", so their fields load
            // from the store when first read.
            val temp = arrayOfNulls<Any>(size)
            for (i in 0 until size) {
              val obj = typeClass.newInstance()
              if (obj is LazyDataBase) {
                initObjectValue(base.getLazyDataRootKey(), key, obj, i.toString())
              }
              temp[i] = obj
            }
            returnValue = temp
          }
        }
        base.getLazyDataInitializedMarkMap().put(fieldName, true)
      }
    }
    return returnValue
  }

  public fun <K : Any?, T : Any?> getMapValue(
    base: Any,
    value: Map<K, T>?,
    keyClass: Class<K>,
    valueClass: Class<T>,
    key: String
  ): Map<K, T>? {
    if (base is LazyDataBase) {
      val lazyDataKey = base.getLazyDataKey()
      // Unlike the other getters, this one also checks the mark map for null before using it.
      if (!lazyDataKey.isNullOrEmpty() && base.getLazyDataInitializedMarkMap() != null &&
          base.getLazyDataInitializedMarkMap()[key] != true) {
        val finalKey = "${base.getLazyDataKey()}-${key}"
        val keva = LazyDataManager.getUseRepo(base.getLazyDataRootKey())
        // The whole map is stored as one JSON string; a null result means nothing is stored, so
        // the value is returned and the key stays unmarked.
        val valueString = keva.getString("${finalKey}-string", null)
        var returnValue: Map<K, T>? = value
        if (valueString != null) {
          try {
            // Map<K, T> type built from the runtime key and value classes
            val mapType = object : ParameterizedType {
              override fun getActualTypeArguments(): Array<Type> = arrayOf(keyClass, valueClass)

              override fun getRawType(): Type = Map::class.java

              override fun getOwnerType(): Type? = null
            }
            // Gson uses the ParameterizedType to convert JSON keys and values to keyClass and
            // valueClass; a parse failure is swallowed and the in-memory map is kept, but the key
            // is still marked.
            returnValue = Gson().fromJson<Map<K, T>>(valueString, mapType)
          } catch (e: Exception) {
          }
          base.getLazyDataInitializedMarkMap().put(key, true)
        }
        return returnValue
      }
    }
    return value
  }

  /**
   * 检测类型 1.java 基本类型 2.自定义第三方类型，eg: TUser 3.数组类型，eg List SerializeableList Map
   * SerializeableMap , 原子 4.自定义Object，eg:Object
   */
  @Throws(IllegalAccessException::class, InstantiationException::class)
  private fun <T> readListData(
    key: String,
    count: Int,
    typeClass: Class<T>,
    keva: Keva,
    base: LazyDataBase
  ): ArrayList<T> {
    // Elements are collected untyped and cast to ArrayList<T> on return; the branches match
    // getArrayValue's per-index keys such as "<key>-<i>-int".
    var returnValue: ArrayList<Any?> = arrayListOf<Any?>()
    when (typeClass) {
      java.lang.Integer::class.java, Integer.TYPE -> {
        for (i in 0 until count) {
          returnValue.add(keva.getInt("${key}-$i-int", 0))
        }
      }
      java.lang.Float::class.java, java.lang.Float.TYPE -> {
        for (i in 0 until count) {
          returnValue.add(keva.getFloat("${key}-$i-float", 0.0f))
        }
      }
      java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> {
        for (i in 0 until count) {
          returnValue.add(keva.getBoolean("${key}-$i-boolean", false))
        }
      }
      java.lang.Double::class.java, java.lang.Double.TYPE -> {
        for (i in 0 until count) {
          returnValue.add(keva.getDouble("${key}-$i-double", 0.0))
        }
      }
      java.lang.Long::class.java, java.lang.Long.TYPE -> {
        for (i in 0 until count) {
          returnValue.add(keva.getLong("${key}-$i-long", 0L))
        }
      }
      java.lang.String::class.java -> {
        for (i in 0 until count) {
          // A missing string element becomes an empty string rather than null.
          returnValue.add(keva.getString("${key}-$i-string", ""))
        }
      }
      // Container element types are not read and give an empty list, which getListValue then marks
      // as loaded.
      Collection::class.java, Map::class.java, Array<Any>::class.java -> return returnValue as ArrayList<T>
      else -> for (i in 0 until count) {
        val obj = typeClass.newInstance()
        if (obj is LazyDataBase) {
          initObjectValue(base.getLazyDataRootKey(), key, obj, i.toString())
        }
        returnValue.add(obj)
      }
    }
    return returnValue as ArrayList<T>
  }
}
