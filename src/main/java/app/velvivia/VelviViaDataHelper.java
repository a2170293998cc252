package app.velvivia;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.EditorDraftType;
import com.belnevio.read.component.biz.api.EditorItem;
import com.belnevio.read.component.biz.api.EditorPosition;

import app.draft.EditorDraftManager;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Reads drafts of the editors' draft box (see EditorDraftManager).
 */
public final class VelviViaDataHelper {
    public static final LogHelper logger = new LogHelper("VelviViaDataHelper");

    private VelviViaDataHelper() {
    }

    /**
     * The draft of this id and editor kind, read off the main thread. When none is stored (or the
     * stored one belongs to another editor) it emits an empty draft of that id, so a new editor
     * starts blank.
     */
    public static Single<EditorItem> loadDraft(String draftId, EditorDraftType type) {
        return Single.fromCallable(() -> {
            EditorItem draft = EditorDraftManager.getDraft(draftId);
            if (draft != null && draft.editorType == type.value) {
                logger.i("loadDraft, draftId = %s, found", draftId);
                return draft;
            }
            logger.i("loadDraft, draftId = %s, no draft of type %s", draftId, type);
            return new EditorItem(draftId, type.value, EditorPosition.DEFAULT.value);
        }).subscribeOn(Schedulers.io());
    }
}
