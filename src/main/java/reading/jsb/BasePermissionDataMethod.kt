package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The readingGetPermissionData bridge method: the user's community admin permissions on a book
 * and the users muted there, as codes the page knows.
 */
abstract class BasePermissionDataMethod :
    ReadingIdlMethod<BasePermissionDataMethod.Param, BasePermissionDataMethod.Result>(BasePermissionDataMethod.Param::class.java) {

    override val name: String = "readingGetPermissionData"

    interface Param : XBaseParamModel {
        /** The book whose permissions are asked for. */
        var bookId: String
    }

    interface Result : XBaseResultModel {
        /** The user's permissions on the book. */
        var userPermissions: List<PermissionItem>?

        /** The users muted on the book. */
        var userBanList: List<UserBanItem>?
    }

    /** One permission: its code, and for a limited one its time span (seconds). */
    interface PermissionItem : XBaseModel {
        var permissionType: Number?

        var startTime: Number?

        var endTime: Number?
    }

    /** One muted user: the mute's code and time span, and the user's info. */
    interface UserBanItem : XBaseModel {
        var permissionType: Number?

        var startTime: Number?

        var endTime: Number?

        var userInfo: Map<String, Any?>?
    }
}
