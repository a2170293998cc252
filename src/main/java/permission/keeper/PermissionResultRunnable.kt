/*
 * Passes a permission result to the requester's activity under its original requestCode, unless
 * that activity is gone or finishing.
 */
package permission.keeper

class PermissionResultRunnable(val request: PermissionRequester2, val permissions: Array<out String>, val grantResults: IntArray) : Runnable {

    override fun run() {
        if (request.getActivity() != null && !request.getActivity()!!.isFinishing) {
            request.getActivity()?.onRequestPermissionsResult(request.requestCode, permissions, grantResults)
        }
    }
}
