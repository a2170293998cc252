/*
 * Hands out the push-permission services from one place, so callers need not know where each
 * implementation keeps its single instance. The properties return objects or INSTANCE fields held
 * by the implementation classes, and two of them return the same event service. Four get functions
 * create their instance on the first call and keep returning it after that. Each stores its
 * instance in a static field of the implementation class itself, so other code reading that field
 * gets the same object. No call order is needed, since whichever call comes first does the
 * creation.
 */
package pushpermission2

import com.bytedance.android.push.permission.boot.service.impl.GoogleCustomSysDialogServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.BusinessCustomSysDialogServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.PermissionRequestTipsServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.SysSettingsPageDialogServiceImpl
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

    /**
     * Unlike the four getters below, this one leaves creation to the implementation class's own
     * f(), with no lock taken here.
     */
    @JvmStatic
    fun getSysDialogService(): CustomSysDialogService {
        return GoogleCustomSysDialogServiceImpl.f()
    }

    @JvmStatic
    fun getBootService(): BusinessCustomSysDialogServiceImpl {
        // Double-checked creation: the unlocked check skips the lock once the instance exists, and
        // the second check inside the lock stops two threads that both saw null from each building
        // an instance. The lock is this class's own Class object, so getters for other services
        // never wait on it.
        if (BusinessCustomSysDialogServiceImpl.sInstance == null) {
            synchronized(BusinessCustomSysDialogServiceImpl::class.java) {
                if (BusinessCustomSysDialogServiceImpl.sInstance == null) {
                    BusinessCustomSysDialogServiceImpl.sInstance = BusinessCustomSysDialogServiceImpl()
                }
            }
        }
        return BusinessCustomSysDialogServiceImpl.sInstance
    }

    @JvmStatic
    fun getPermissionService(): PermissionRequestTipsServiceImpl {
        // Same pattern as getBootService, locked on PermissionRequestTipsServiceImpl, whose field
        // is named instance rather than sInstance.
        if (PermissionRequestTipsServiceImpl.instance == null) {
            synchronized(PermissionRequestTipsServiceImpl::class.java) {
                if (PermissionRequestTipsServiceImpl.instance == null) {
                    PermissionRequestTipsServiceImpl.instance = PermissionRequestTipsServiceImpl()
                }
            }
        }
        return PermissionRequestTipsServiceImpl.instance
    }

    @JvmStatic
    fun getNotifyService(): SysSettingsPageDialogServiceImpl {
        // Same pattern again, locked on SysSettingsPageDialogServiceImpl.
        if (SysSettingsPageDialogServiceImpl.instance == null) {
            synchronized(SysSettingsPageDialogServiceImpl::class.java) {
                if (SysSettingsPageDialogServiceImpl.instance == null) {
                    SysSettingsPageDialogServiceImpl.instance = SysSettingsPageDialogServiceImpl()
                }
            }
        }
        return SysSettingsPageDialogServiceImpl.instance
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
        // Only this getter asserts non-null with !!, so a null field at this point throws
        // NullPointerException instead of being returned.
        return SysSettingsPageTalreTixDialogServiceImpl.instance!!
    }
}
