package app.userpermission;

import com.belnevio.read.rpc.model.AdminPermission;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.rpc.model.PermissionConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Per-book admin permissions of the current user, and the users muted in each book. Touched on
 * the main thread only.
 */
public final class UserPermissionManager {

    /** How long a mute lasts, in seconds (the server may change it); 7 days by default. */
    public static long muteTimeSecond = 7L * 24 * 60 * 60;

    /** Book id → configs of the users muted in that book. */
    public static final HashMap<String, List<PermissionConfig>> mutedConfigs = new HashMap<>();

    /** The same book id → muted users map, as the front-end bridge reads it. */
    public static final HashMap<String, List<PermissionConfig>> muteTargets = mutedConfigs;

    /** Book id → the admin permissions the current user holds in that book. */
    private static final HashMap<String, List<AdminPermission>> bookPermissions = new HashMap<>();

    /** Book id → the permission configs (with time span) applied to the current user in that book. */
    private static final HashMap<String, List<PermissionConfig>> userPermissions = new HashMap<>();

    private UserPermissionManager() {
    }

    public static List<AdminPermission> getPermissions(String bookId) {
        return bookId == null ? null : bookPermissions.get(bookId);
    }

    public static List<PermissionConfig> getUserPermissions(String bookId) {
        return bookId == null ? null : userPermissions.get(bookId);
    }

    /** True when the user is in the book's muted list with a mute that hasn't ended yet. */
    public static boolean isUserMuted(String bookId, CommentUserStrInfo userInfo) {
        if (bookId == null || userInfo == null || userInfo.userId == null) {
            return false;
        }
        List<PermissionConfig> list = mutedConfigs.get(bookId);
        if (list == null) {
            return false;
        }
        long nowSecond = System.currentTimeMillis() / 1000;
        for (PermissionConfig config : list) {
            if (config != null && isSameUser(config.userInfo, userInfo)
                    && (config.endTime <= 0 || config.endTime > nowSecond)) {
                return true;
            }
        }
        return false;
    }

    /** Drops every mute entry of the user in the book. */
    public static void unmuteUser(String bookId, CommentUserStrInfo userInfo) {
        if (bookId == null || userInfo == null) {
            return;
        }
        List<PermissionConfig> list = mutedConfigs.get(bookId);
        if (list == null) {
            return;
        }
        Iterator<PermissionConfig> it = list.iterator();
        while (it.hasNext()) {
            PermissionConfig config = it.next();
            if (config == null || isSameUser(config.userInfo, userInfo)) {
                it.remove();
            }
        }
        if (list.isEmpty()) {
            mutedConfigs.remove(bookId);
        }
    }

    /** True when the current user holds the DELETE permission in the reply's book. */
    public static boolean canDeleteReply(NovelReply reply) {
        if (reply == null) {
            return false;
        }
        List<AdminPermission> permissions = getPermissions(reply.bookId);
        return permissions != null && permissions.contains(AdminPermission.DELETE);
    }

    private static boolean isSameUser(CommentUserStrInfo a, CommentUserStrInfo b) {
        return a != null && b != null && a.userId != null && a.userId.equals(b.userId);
    }
}
