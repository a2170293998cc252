/*
 * Holds shared Gson instances, a JSON parser and a per-class registry of field-name mappings.
 * GsonConfig builds everything on first access. The main Gson uses snake_case naming and a custom
 * adapter for both boxed and primitive Boolean. The Lynx variant adds an exclusion strategy and a
 * passthrough adapter, and a plain Gson is kept for array parsing. The object's init registers a
 * fixed set of global mappings under Any::class.java, and mappingFieldName falls back to those
 * when a class has none of its own.
 */
package com.bytedance.android.live

import android.text.TextUtils
import com.bytedance.android.ad.bridges.utils.BooleanTypeAdapter
import com.bytedance.android.live.gson.LynxPassthroughCompat
import com.bytedance.android.live.gson.LynxPassthroughSaasAdapter
import com.bytedance.android.live.gson.SkipFieldStrategy
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.lang.reflect.Type

object GsonHelper {
    object GsonConfig {
        /**
         * The builder is shared and mutable. Adapters added later through registerTypeAdapter
         * reach only Gson instances created from builder() afterwards, not the one get() returns.
         */
        val builder: GsonBuilder =
            GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Boolean::class.javaObjectType, BooleanTypeAdapter())
                .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())

        val lynxWorkaroundGson: Gson = GsonBuilder().setFieldNamingPolicy(
            FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES
        )
            .registerTypeAdapter(Boolean::class.javaObjectType, BooleanTypeAdapter())
            .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
            .setExclusionStrategies(
                SkipFieldStrategy()
            )
            .registerTypeHierarchyAdapter(
                LynxPassthroughCompat::class.java,
                LynxPassthroughSaasAdapter()
            )
            .create()

        /**
         * Created once from builder while GsonConfig initialises, so it holds the builder's state
         * at that moment.
         */
        val gson: Gson = builder.create()

        val defaultGson: Gson = Gson()

        val jsonParser = JsonParser()
    }

    @JvmStatic
    fun builder(): GsonBuilder {
        return GsonConfig.builder
    }

    @JvmStatic
    fun get(): Gson {
        return GsonConfig.gson
    }

    @JvmStatic
    fun getDefault(): Gson {
        return GsonConfig.defaultGson
    }

    @JvmStatic
    fun getLynxWorkaround(): Gson {
        return GsonConfig.lynxWorkaroundGson
    }

    @JvmStatic
    fun parser(): JsonParser {
        return GsonConfig.jsonParser
    }

    /**
     * The outer key is a class, with Any::class.java holding the global mappings. Each inner map
     * goes from the IDL field name to the Java field name.
     */
    private val fieldNameMapping: MutableMap<Class<*>?, MutableMap<String, String>> = HashMap()

    private fun shadowOverrideFieldIdlName(fieldName: String): String {
        return "_$fieldName"
    }

    @JvmStatic
    fun registerTypeAdapter(type: Type, typeAdapter: Any) {
        GsonConfig.builder.registerTypeAdapter(type, typeAdapter)
    }

    @JvmStatic
    fun <T> fromJsonArray(jsonArray: String?, clazz: Class<T>): List<T> {
        val result: MutableList<T> = ArrayList()
        if (!TextUtils.isEmpty(jsonArray)) {
            parser().parse(jsonArray).asJsonArray.forEach {
                result.add(getDefault().fromJson(it, clazz))
            }
        }
        return result
    }

    @JvmStatic
    fun mappingFieldName(clazz: Class<*>?, idlFieldName: String): String? {
        var fieldNameMapping = this.fieldNameMapping[clazz]
        if (fieldNameMapping == null) {
            // A class with no mapping of its own uses the global entries registered under
            // Any::class.java.
            fieldNameMapping = this.fieldNameMapping[Any::class.java]
        }
        return if (fieldNameMapping == null) {
            idlFieldName
        } else {
            // Examples with the global mappings: "open_user_infos" maps to "user_infos".
            // "user_infos", being a mapping target, becomes "_user_infos" so it does not clash.
            // Any other name is returned unchanged.
            when {
                fieldNameMapping.keys.contains(idlFieldName) -> {
                    fieldNameMapping[idlFieldName]
                }
                fieldNameMapping.values.contains(idlFieldName) -> {
                    shadowOverrideFieldIdlName(idlFieldName)
                }
                else -> {
                    idlFieldName
                }
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun registerFieldNameMapping(clazz: Class<*>?, java_field: String, idl_field: String) {
        // Registering again for a class adds to its existing map, and repeating an IDL name
        // overwrites the Java name stored earlier.
        val map =
            fieldNameMapping[clazz ?: Any::class.java] ?: HashMap()
        map[idl_field] = java_field
        fieldNameMapping[clazz] = map
    }

    init {
        // These run when GsonHelper is first accessed, so the global mappings exist before any
        // mappingFieldName call.
        registerFieldNameMapping(Any::class.java, "user_infos", "open_user_infos")

        registerFieldNameMapping(Any::class.java, "anchor_info_map", "open_anchor_info_map")
        registerFieldNameMapping(Any::class.java, "anchor_effect_map", "open_anchor_effect_map")

        registerFieldNameMapping(Any::class.java, "mic_dress_info", "open_mic_dress_info")
        registerFieldNameMapping(Any::class.java, "user_id_to_score", "user_open_id_to_score")

        registerFieldNameMapping(Any::class.java, "user_armies_map", "open_user_armies_map")

        registerFieldNameMapping(Any::class.java, "grade_changes", "open_grade_changes")
    }
}
