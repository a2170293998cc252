package com.belnevio.community.impl.comment.ellatia.editor;

import com.belnevio.community.api.comment.ellatia.model.BriroTec;
import com.belnevio.community.api.comment.ellatia.model.EllatiaEditorRecommendDataModel;
import com.belnevio.community.common.model.SaaSScoreSubdimension;
import com.belnevio.community.saas.utils.LogHelper;

import com.belnevio.community.common.model.SaaSCommentModel;
import com.belnevio.read.saas.ugc.model.AddBusinessParam;
import com.belnevio.read.saas.ugc.model.AddCommentRequest;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.belnevio.read.saas.ugc.model.UgcRelativeType;
import com.belnevio.read.saas.ugc.rpc.CommentApiService;

import ellatia.comment.callback.AddCommentResponseMapper;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The book review editor's helper; its recommend-data request logs through {@link #logger}.
 */
public class BriroTecEditorHelper {

    public final LogHelper logger = new LogHelper("BriroTecEditorHelper");

    /** The review being edited; null for a new one. */
    public BriroTec comment;

    /** How the editor's comment is sent; it keeps the log id of the last answer. */
    public final AddCommentStrategy strategy = new AddCommentStrategy();

    /** The id of the review being edited; null for a new one. */
    public String getCommentId() {
        return comment != null ? comment.getCommentId() : null;
    }

    /** Publishes {@code model} through the comment API; the saved review arrives on the main thread. */
    public Single<BriroTec> publishComment(SaaSCommentModel model) {
        AddCommentResponseMapper mapper = new AddCommentResponseMapper(strategy);
        return CommentApiService.addCommentRxJava(buildAddRequest(model))
                .singleOrError()
                .map(mapper::invoke)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Submits {@code model} the same way as {@link #publishComment}. */
    public Single<BriroTec> submitComment(SaaSCommentModel model) {
        return publishComment(model);
    }

    /** The add request of {@code model}: its book, kind (a book or a wished-for book) and text. */
    static AddCommentRequest buildAddRequest(SaaSCommentModel model) {
        AddCommentRequest request = new AddCommentRequest();
        request.groupID = model.bookId;
        request.groupType = UgcRelativeType.Book;
        request.dataType = model.commentType == SaaSCommentModel.CommentType.TYPE_FAKE_BOOK_COMMENT
                ? UgcCommentGroupTypeOutter.FakeBook : UgcCommentGroupTypeOutter.Book;
        request.text = model.text != null ? model.text : model.content;
        AddBusinessParam param = new AddBusinessParam();
        param.bookID = model.bookId;
        request.businessParam = param;
        return request;
    }

    /** The editor's set-up, once its request has answered. */
    public EllatiaEditorRecommendDataModel editorRecommendData;

    /** The sub-scores on screen, one per sub-dimension of the set-up. */
    public final List<SaaSScoreSubdimension> scoreSubdimensions = new ArrayList<>();

    /**
     * Puts one sub-score per sub-dimension of the set-up on screen, each with the score given in
     * {@code given} for its id, else 0; without a set-up, the given scores as they are.
     */
    public void updateSubScores(List<SaaSScoreSubdimension> given) {
        scoreSubdimensions.clear();
        List<SaaSScoreSubdimension> dimensions = editorRecommendData != null ? editorRecommendData.scoreSubdimensionList : null;
        if (dimensions == null) {
            if (given != null) {
                scoreSubdimensions.addAll(given);
            }
            return;
        }
        for (SaaSScoreSubdimension dimension : dimensions) {
            float score = 0f;
            if (given != null) {
                for (SaaSScoreSubdimension one : given) {
                    if (one.id != null && one.id.equals(dimension.id)) {
                        score = one.score;
                        break;
                    }
                }
            }
            scoreSubdimensions.add(new SaaSScoreSubdimension(dimension.id, dimension.name, score));
        }
    }

    /** A way of sending the comment: keeps the log id of the server's answer (draftContent). */
    public static class CommentStrategy {
        public String draftContent;

        public String getContent() {
            return draftContent;
        }
    }

    /** Adding a comment. */
    public static class AddCommentStrategy extends CommentStrategy {
    }

    /** Editing a comment. */
    public static class UpdateCommentStrategy extends CommentStrategy {
    }
}
