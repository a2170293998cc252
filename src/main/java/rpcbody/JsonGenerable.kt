package rpcbody

/**
 * A request body that lists its own fields by where they travel, so the RPC layer can send them
 * without reflection: query, header, body and path fields, and the plain JSON fields that carry
 * no placement marker.
 *
 * Generated request classes override one name of each group; the other names of the group fall
 * through to it, in the order written below (the first names are the ones the RPC layer calls).
 * Every group ends in an empty map.
 */
interface JsonGenerable {
    // Query fields.
    fun queryFields(): Map<String, Any?> = queryParams()

    fun queryParams(): Map<String, Any?> = getQueryParams()

    fun getQueryParams(): Map<String, Any?> = getQueryMap()

    fun getQueryMap(): Map<String, Any?> = emptyMap()

    // Header fields.
    fun headerFields(): Map<String, Any?> = headers()

    fun headers(): Map<String, Any?> = headerParams()

    fun headerParams(): Map<String, Any?> = getHeaderParams()

    fun getHeaderParams(): Map<String, Any?> = getHeaderMap()

    fun getHeaderMap(): Map<String, Any?> = getHeaders()

    fun getHeaders(): Map<String, Any?> = emptyMap()

    fun getCookies(): Map<String, Any?> = emptyMap()

    // Body fields.
    fun bodyFields(): Map<String, Any?> = bodyParams()

    fun bodyParams(): Map<String, Any?> = getBodyParams()

    fun getBodyParams(): Map<String, Any?> = getBodyMap()

    fun getBodyMap(): Map<String, Any?> = getBody()

    fun getBody(): Map<String, Any?> = getFormParams()

    fun getFormParams(): Map<String, Any?> = emptyMap()

    // Path fields, substituted into the URL.
    fun pathFields(): Map<String, Any?> = pathParams()

    fun pathParams(): Map<String, Any?> = getPathParams()

    fun getPathParams(): Map<String, Any?> = getExtraParams()

    fun getExtraParams(): Map<String, Any?> = emptyMap()

    // Unmarked fields, keyed by serial name; sent as the body when the body group is empty.
    fun params(): Map<String, Any?> = allFields()

    fun allParams(): Map<String, Any?> = allFields()

    fun defaultParams(): Map<String, Any?> = allFields()

    fun allFields(): Map<String, Any?> = getJsonMap()

    fun getJsonMap(): Map<String, Any?> = toFieldMap()

    fun toFieldMap(): Map<String, Any?> = toMap()

    /** Defaults to [baseFields] followed by [getCoreFields], [getDetailFields] and [getExtras]. */
    fun toMap(): Map<String, Any?> = baseFields() + getCoreFields() + getDetailFields() + getExtras()

    fun baseFields(): Map<String, Any?> = emptyMap()

    fun getCoreFields(): Map<String, Any?> = emptyMap()

    fun getDetailFields(): Map<String, Any?> = emptyMap()

    fun getExtras(): Map<String, Any?> = emptyMap()
}
