package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl

/** The type a static setting's value is saved under in the snapshot ({"type", "value"}). */
enum class SettingsCacheType(val value: String) {
    STRING("string"),
    DOUBLE("double"),
    INT("int"),
    LONG("long"),
    BOOLEAN("boolean"),
    JSON_ARRAY("json_array"),
    JSON_OBJECT("json_object"),
    NULL("null"),
    UNKNOWN("unknown"),
}
