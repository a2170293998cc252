package app.handle

/**
 * What a resource handler did with a resource: whether it is shown ([isShow]) and whether the
 * showing finishes later, through the handler's listener ([isAsync]).
 */
data class HandleResult(val isShow: Boolean, val isAsync: Boolean)
