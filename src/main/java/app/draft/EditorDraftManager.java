package app.draft;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.EditorItem;
import com.belnevio.read.local.KvCacheMgr;

import java.util.List;

/**
 * The editors' draft box: each draft is kept as JSON under its draft id in the private
 * "ugc_editor_draft_box" preferences. app.velvivia.VelviViaDataHelper reads them back.
 */
public final class EditorDraftManager {
    public static final String PREFS_NAME = "ugc_editor_draft_box";
    private static final String KEY_PREFIX = "draft_";
    private static final LogHelper LOGGER = new LogHelper("EditorDraftManager");

    private EditorDraftManager() {
    }

    public static SharedPreferences prefs() {
        return KvCacheMgr.getPrivate(App.context(), PREFS_NAME);
    }

    public static String keyOf(String draftId) {
        return KEY_PREFIX + draftId;
    }

    /** Stores the drafts, replacing any stored under the same ids; drafts without an id are skipped. */
    public static void saveDrafts(List<EditorItem> drafts) {
        if (drafts == null || drafts.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit();
        int saved = 0;
        for (EditorItem draft : drafts) {
            if (draft == null || draft.draftId == null || draft.draftId.isEmpty()) {
                continue;
            }
            editor.putString(keyOf(draft.draftId), JSONUtils.safeJsonString(draft));
            saved++;
        }
        editor.apply();
        LOGGER.i("saveDrafts, saved = %s", saved);
    }

    /** The stored draft of this id, or null when there is none or it can't be read. */
    public static EditorItem getDraft(String draftId) {
        if (draftId == null || draftId.isEmpty()) {
            return null;
        }
        String json = prefs().getString(keyOf(draftId), null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return JSONUtils.fromJson(json, EditorItem.class);
        } catch (Exception e) {
            LOGGER.e("getDraft, draftId = %s, error = %s", draftId, e.getMessage());
            return null;
        }
    }
}
