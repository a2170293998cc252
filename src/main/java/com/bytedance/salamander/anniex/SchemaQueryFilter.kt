/*
 * Accepts only keys that matchSchemaKeys does not match against these six names.
 */
package com.bytedance.salamander.anniex

// Key filter used by AnnieXRedirectImplProcessor.processSchema
object SchemaQueryFilter : (String) -> Boolean {
    override fun invoke(str: String): Boolean {
        return !matchSchemaKeys(str, "entry", "default_schema", "scheme_query", "url_query", "url", "fallback_url")
    }
}
