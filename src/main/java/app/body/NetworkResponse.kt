package app.body

/** What a KMP network request answered: its status code and raw body (null when none). */
class NetworkResponse(val code: Int = 0, val body: Any? = null)
