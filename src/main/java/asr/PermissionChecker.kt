package asr

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.belnevio.community.base.sdk.platform.PlatformPermission
import com.belnevio.read.app.App

/** Whether the app holds a platform permission. */
object PermissionChecker {
    @JvmStatic
    fun hasPermission(permission: PlatformPermission): Boolean {
        val context = App.context() ?: return false
        return ContextCompat.checkSelfPermission(context, permission.manifestPermission) ==
            PackageManager.PERMISSION_GRANTED
    }
}
