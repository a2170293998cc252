/*
 * Success branch of the recommend-data Completable: it stores the received data on the editor
 * helper, recomputes sub-scores from the helper's current comment, then completes the emitter.
 */
package ellatia.comment.callback;

import com.belnevio.community.api.comment.ellatia.model.BriroTec;
import com.belnevio.community.api.comment.ellatia.model.EllatiaEditorRecommendDataModel;
import com.belnevio.community.impl.comment.ellatia.editor.BriroTecEditorHelper;

import io.reactivex.CompletableEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendDataHandler implements Function1 {

    public final BriroTecEditorHelper editorModel;
    public final CompletableEmitter emitter;

    public RecommendDataHandler(BriroTecEditorHelper editorModel, CompletableEmitter emitter) {
        this.editorModel = editorModel;
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object t) {
        EllatiaEditorRecommendDataModel recommendDataModel = (EllatiaEditorRecommendDataModel) t;
        BriroTecEditorHelper briroTecEditorHelper = editorModel;
        briroTecEditorHelper.editorRecommendData = recommendDataModel;
        BriroTec briroTec = briroTecEditorHelper.comment;
        // With no comment loaded, updateSubScores receives null rather than the call failing on a
        // null comment.
        briroTecEditorHelper.updateSubScores(briroTec != null ? briroTec.scoreSubdimensionList : null);
        // Completion comes only after the helper's state is updated, so work chained after the
        // Completable sees the stored data.
        emitter.onComplete();
        return Unit.INSTANCE;
    }
}
