/*
 * Reports a permission result to the owner's request callback, as full success when the returned
 * list matches the pending count, otherwise as partial.
 */
package permission.result

import com.bytedance.timon.result.ResultCallback2

class PermissionResultHandler(
    private val owner: PermissionOwner,
    private val pendingPermissions: MutableList<String>,
) : ResultCallback2<Array<String>> {
    override fun invoke(list: Array<String>) {
        val request = owner.request
        // Only counts are compared: with 3 pending and 3 returned, the callback gets true, all 3
        // pending and an empty array.
        if (pendingPermissions.size == list.size) {
            request.callback?.invoke(
                true,
                pendingPermissions.toTypedArray(),
                emptyArray()
            )
        } else {
            // This changes the shared list: with pending [A, B, C] and list [B], pending becomes
            // [A, C] and is passed as the third argument.
            pendingPermissions.removeAll(list.toSet())
            request.callback?.invoke(
                false,
                list,
                pendingPermissions.toTypedArray()
            )
        }
    }
}
