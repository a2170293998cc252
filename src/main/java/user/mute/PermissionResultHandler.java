/*
 * Applies a successful mute or unmute to the shared local state. It first shows the server's
 * message as a toast. For DO it stores the user's PermissionConfig in
 * UserPermissionManager.mutedConfigs under the book id; any other op calls
 * UserPermissionManager.unmuteUser.
 */
package user.mute;

import com.belnevio.read.rpc.model.AdminPermissionOp;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.ExecutePermissionData;
import com.belnevio.read.rpc.model.ExecutePermissionResponse;
import com.belnevio.read.rpc.model.PermissionConfig;
import com.belnevio.read.util.ToastUtils;

import app.userpermission.UserPermissionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1<ExecutePermissionResponse, Unit> {
    public final AdminPermissionOp op;
    public final String bookId;
    public final CommentUserStrInfo userInfo;
    public PermissionResultHandler(AdminPermissionOp op, CommentUserStrInfo userInfo, String bookId) {
        this.op = op;
        this.bookId = bookId;
        this.userInfo = userInfo;
    }
    @Override
    public final Unit invoke(ExecutePermissionResponse it) {
        ToastUtils.showCommonToast(it.message);
        // Only DO records the user; UNDO, the only other op muteUser receives from the listeners,
        // takes the else branch.
        if (this.op == AdminPermissionOp.DO) {
            PermissionConfig cfg = null;
            // The server's returned target is preferred; a null data or null target leaves cfg
            // null for the fallback below.
            ExecutePermissionData executePermissionData = it.data;
            if (executePermissionData != null) {
                PermissionConfig target = executePermissionData.target;
                cfg = target != null ? target : null;
            }
            // userInfo is used only if that object is itself a PermissionConfig; otherwise cfg
            // stays null and nothing is recorded.
            if (cfg == null) cfg = (Object) this.userInfo instanceof PermissionConfig ? (PermissionConfig) (Object) this.userInfo : null;
            // Remember the muted user under its book
            if (this.bookId != null && cfg != null) {
                // A shared static map, updated here on the main thread because muteUser observes
                // on it.
                HashMap<String, List<PermissionConfig>> mutedConfigs = UserPermissionManager.mutedConfigs;
                List<PermissionConfig> list = mutedConfigs.get(this.bookId);
                // The first muted user of a book creates that book's list.
                if (list == null) {
                    list = new ArrayList<>();
                    mutedConfigs.put(this.bookId, list);
                }
                // The list is not checked for duplicates, so each successful DO for the same user
                // appends one more entry.
                list.add(cfg);
            }
        } else {
            UserPermissionManager.unmuteUser(this.bookId, this.userInfo);
        }
        return Unit.INSTANCE;
    }
}
