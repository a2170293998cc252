package pushpermission2

import com.bytedance.android.push.permission.boot.service.impl.GoogleCustomSysDialogServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.a_2
import com.bytedance.android.push.permission.boot.service.impl.l_2
import com.bytedance.android.push.permission.boot.service.impl.n_2
import com.bytedance.android.push.permission.boot.service.impl.SysSettingsPageTalreTixDialogServiceImpl
import pushdialog.CustomSysDialogService
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootEventServiceImpl

object PushPermissionServices {
    /** Reports what the permission pages and dialogs did: the push permission event service. */
    @JvmStatic
    val engineService: PermissionBootEventServiceImpl
        get() = PermissionBootEventServiceImpl

    /** The boot's storage (its history and the online settings). */
    internal val permissionBootStorageService
        get() = com.bytedance.android.push.permission.boot.service.impl.PermissionBootStorageServiceImpl

    /** Shows the boot dialog that the strategy picked. */
    val permissionBootDialogService: com.bytedance.android.push.permission.boot.service.impl.PermissionBootDialogServiceImpl
        get() = com.bytedance.android.push.permission.boot.service.impl.PermissionBootDialogServiceImpl.INSTANCE

    /** The same as [engineService]. */
    val permissionBootEventService: PermissionBootEventServiceImpl
        get() = PermissionBootEventServiceImpl

    @JvmStatic
    fun getSysDialogService(): CustomSysDialogService {
        return GoogleCustomSysDialogServiceImpl.f()
    }

    @JvmStatic
    fun getBootService(): a_2 {
        if (a_2.k == null) {
            synchronized(a_2::class.java) {
                if (a_2.k == null) {
                    a_2.k = a_2()
                }
            }
        }
        return a_2.k
    }

    @JvmStatic
    fun getPermissionService(): l_2 {
        if (l_2.d == null) {
            synchronized(l_2::class.java) {
                if (l_2.d == null) {
                    l_2.d = l_2()
                }
            }
        }
        return l_2.d
    }

    @JvmStatic
    fun getNotifyService(): n_2 {
        if (n_2.h == null) {
            synchronized(n_2::class.java) {
                if (n_2.h == null) {
                    n_2.h = n_2()
                }
            }
        }
        return n_2.h
    }

    @JvmStatic
    fun getGuideService(): SysSettingsPageTalreTixDialogServiceImpl {
        if (SysSettingsPageTalreTixDialogServiceImpl.instance == null) {
            synchronized(SysSettingsPageTalreTixDialogServiceImpl::class.java) {
                if (SysSettingsPageTalreTixDialogServiceImpl.instance == null) {
                    SysSettingsPageTalreTixDialogServiceImpl.instance = SysSettingsPageTalreTixDialogServiceImpl()
                }
            }
        }
        return SysSettingsPageTalreTixDialogServiceImpl.instance!!
    }
}
