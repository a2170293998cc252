package rpcbody

/** A request model that says which of its values go into the headers, the query, the path and the JSON body. */
interface BaseJsonBodyData {
    fun headerParams(): Map<String, Any?>

    fun queryParams(): Map<String, Any?>

    fun pathParams(): Map<String, Any?>

    fun bodyParams(): Map<String, Any?>
}
