package com.bytedance.salamander.anniex

// Key filter used by AnnieXRedirectImplProcessor.processSchema
object SchemaEntryMapper : (String) -> Boolean {
    /**
     * Passes only keys that matchSchemaKeys accepts for entry or default_schema.
     */
    override fun invoke(str: String): Boolean {
        return matchSchemaKeys(str, "entry", "default_schema")
    }
}
