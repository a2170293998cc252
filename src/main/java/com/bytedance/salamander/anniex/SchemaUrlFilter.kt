/*
 * Accepts only keys that do not match entry, default_schema or url.
 */
package com.bytedance.salamander.anniex

// Key filter used by AnnieXRedirectImplProcessor.processSchema
object SchemaUrlFilter : (String) -> Boolean {
    override fun invoke(str: String): Boolean {
        return !matchSchemaKeys(str, "entry", "default_schema", "url")
    }
}
