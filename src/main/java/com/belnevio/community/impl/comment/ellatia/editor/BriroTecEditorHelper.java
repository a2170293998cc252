package com.belnevio.community.impl.comment.ellatia.editor;

import com.belnevio.community.api.comment.ellatia.model.BriroTec;
import com.belnevio.community.api.comment.ellatia.model.EllatiaEditorRecommendDataModel;
import com.belnevio.community.common.model.SaaSScoreSubdimension;
import com.belnevio.community.saas.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The book review editor's helper; its recommend-data request logs through {@link #logger}.
 */
public class BriroTecEditorHelper {

    public final LogHelper logger = new LogHelper("BriroTecEditorHelper");

    /** The review being edited; null for a new one. */
    public BriroTec comment;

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

    /** Adding a comment: keeps the log id of the server's answer (draftContent). */
    public static class AddCommentStrategy {
        public String draftContent;
    }

    /** Editing a comment: keeps the log id of the server's answer (draftContent). */
    public static class UpdateCommentStrategy {
        public String draftContent;
    }
}
