/*
 * Immutable value bundling resource metadata with optional maps, schema, overwrite list and log
 * data; every property except resourceMeta may be null.
 */
package zendarel

public data class ResourceData2(
    val resourceMeta: ResourceMeta2,
    val  data: Map<String, ContentRecord>?,
    val customData: Map<String, ContentRecord>?,
    val schema: ContentRecord?,
    val clientOverwrite: List<ClientOverwrite2>?,
    val logData: LogData2?,
    val clientLogData: Map<String, String>?,
) {
    /**
     * Replaces the generated string with one listing all seven properties in declaration order,
     * where null properties print as "null".
     */
    override fun toString(): String =
        "ResourceData(resourceMeta=$resourceMeta, data=$data, customData=$customData, schema=$schema, " +
            "clientOverwrite=$clientOverwrite, logData=$logData, clientLogData=$clientLogData)"
}
