package app.fentarix

/**
 * The host's own way to fetch the cyber SDK's resource plan (instead of the SDK's direct request):
 * it posts [body] (JSON) to [url] with the query [params] and answers the decoded response, or
 * null when it has none.
 */
interface PlanDataSource {
    suspend fun <T> fetch(url: String, body: String, params: Map<String, String>): T?
}
