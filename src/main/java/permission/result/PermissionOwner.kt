package permission.result

/** What a permission request's result goes to: the request, whose callback gets it. */
class PermissionOwner {

    /** A permission request: its callback gets whether all were granted, the granted and the denied ones. */
    class Request {
        @JvmField
        var callback: ((Boolean, Array<String>, Array<String>) -> Unit)? = null
    }

    @JvmField
    val request = Request()
}
