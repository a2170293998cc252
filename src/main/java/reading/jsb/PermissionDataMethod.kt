/*
 * Gathers a user's admin permissions and mute targets for one book ID and reports them to the page
 * as front-end codes. Three sources are read from UserPermissionManager in order: plain
 * permissions, timed user permissions and mute targets. The first two fill userPermissions and the
 * third fills userBanList. Each entry goes through toPermissionCode, and entries without a code
 * are left out.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.rpc.model.AdminPermission
import com.google.gson.reflect.TypeToken
import app.userpermission.UserPermissionManager

@XBridgeMethod(name = "readingGetPermissionData", owner = "aspen")
class PermissionDataMethod : BasePermissionDataMethod() {
    companion object {
        // Maps a server permission value to the code exposed to the front end
        @JvmStatic
        fun toPermissionCode(value: Int): Number? {
            // Known values map to fixed codes; for example, STATUS_BE_MUTED gives 50 and
            // UGC_EditReport gives 100. Any other value gives null, so the caller drops that item.
            return when (value) {
                AdminPermission.DELETE.value -> 1
                AdminPermission.SET_FEATURED.value -> 2
                AdminPermission.ADD_ORDINARY_IDEA_TO_OUTSHOW_CANDIDATE.value -> 3
                AdminPermission.KICK_OUTSHOW_IDEA.value -> 4
                AdminPermission.MUTE.value -> 5
                AdminPermission.STATUS_BE_MUTED.value -> 50
                AdminPermission.UGC_EditReport.value -> 100
                AdminPermission.UGC_SysaLia.value -> 101
                AdminPermission.UGC_ProduceBookForumVideo.value -> 102
                AdminPermission.UGC_ProduceBookstoreVideo.value -> 103
                AdminPermission.UGC_AddBooklistPicture.value -> 104
                else -> null
            }
        }
    }

    override fun handle(bdxBridgeContext: IBDXBridgeContext, params: Param, callback: CompletionBlock<Result>) {
        val bookId = params.bookId
        val userInfos = arrayListOf<UserBanItem>()
        val userPermissions = arrayListOf<PermissionItem>()
        // A null or empty list adds nothing. These entries have no time range, so startTime and
        // endTime stay unset.
        UserPermissionManager.getPermissions(bookId)?.takeIf { it.isNotEmpty() }?.forEach {
            val type = toPermissionCode(it.value)
            if (type != null) {
                userPermissions.add(
                    createXModel<PermissionItem>().apply {
                        permissionType = type
                    }
                )
            }
        }
        UserPermissionManager.getUserPermissions(bookId)?.takeIf { it.isNotEmpty() }?.forEach {
            // An entry with a null permissionType gives a null type and is skipped, like an
            // unknown value.
            val type = it.permissionType?.let {
                toPermissionCode(it.value)
            }
            if (type != null) {
                userPermissions.add(
                    createXModel<PermissionItem>().apply {
                        permissionType = type
                        startTime = it.startTime
                        endTime = it.endTime
                    }
                )
            }
        }
        // muteTargets is looked up by bookId; a missing key yields no ban items.
        UserPermissionManager.muteTargets[bookId]?.takeIf { it.isNotEmpty() }?.forEach {
            val type = it.permissionType?.let {
                toPermissionCode(it.value)
            }
            if (type != null) {
                userInfos.add(
                    createXModel<UserBanItem>().apply {
                        permissionType = type
                        startTime = it.startTime
                        endTime = it.endTime
                        // userInfo becomes a Map by serializing it to JSON and parsing it back
                        // with a TypeToken for Map<String, Any>.
                        userInfo = JSONUtils.jsonToMapSafe(
                            JSONUtils.toJson(it.userInfo),
                            object : TypeToken<Map<String, Any>>() {}
                        )
                    }
                )
            }
        }
        // Both lists may be empty, and the call still succeeds with them.
        val result = createXModel<Result>().apply {
            this.userPermissions = userPermissions
            this.userBanList = userInfos
        }
        callback.onSuccess(result)
    }
}
