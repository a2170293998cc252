package app.userpermission;

import android.util.Log;

import com.belnevio.read.rpc.model.AdminPermission;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.GetUserPermissionData;
import com.belnevio.read.rpc.model.GetUserPermissionRequest;
import com.belnevio.read.rpc.model.GetUserPermissionResponse;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.rpc.model.PermissionConfig;
import com.belnevio.read.rpc.rpc.UgcApiService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Per-book admin permissions of the current user, and the users muted in each book. Touched on
 * the main thread only. A book's permissions are fetched from the server the first time they are
 * asked for; until the answer arrives the book reads as having none.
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

    /** Books whose permissions were fetched or are being fetched. */
    private static final Set<String> requestedBooks = new HashSet<>();

    private static final String TAG = "UserPermissionManager";

    private UserPermissionManager() {
    }

    public static List<AdminPermission> getPermissions(String bookId) {
        if (bookId == null) {
            return null;
        }
        ensureLoaded(bookId);
        return bookPermissions.get(bookId);
    }

    public static List<PermissionConfig> getUserPermissions(String bookId) {
        if (bookId == null) {
            return null;
        }
        ensureLoaded(bookId);
        return userPermissions.get(bookId);
    }

    /** Fetches the book's permissions once; a failed fetch is tried again on the next read. */
    private static void ensureLoaded(String bookId) {
        if (bookId.isEmpty() || !requestedBooks.add(bookId)) {
            return;
        }
        UgcApiService.getUserPermissionRxJava(new GetUserPermissionRequest(bookId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onPermissionsLoaded(bookId, response), error -> {
                    requestedBooks.remove(bookId);
                    Log.w(TAG, "fetching permissions of book " + bookId + " failed", error);
                });
    }

    private static void onPermissionsLoaded(String bookId, GetUserPermissionResponse response) {
        GetUserPermissionData data = response != null ? response.data : null;
        if (data == null) {
            requestedBooks.remove(bookId);
            return;
        }
        if (data.permissions != null) {
            bookPermissions.put(bookId, data.permissions);
        }
        if (data.userPermissions != null) {
            userPermissions.put(bookId, data.userPermissions);
        }
        if (data.muteTimeSecond > 0) {
            muteTimeSecond = data.muteTimeSecond;
        }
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
