package com.belnevio.community.api.comment.ellatia.model;

import com.belnevio.community.common.model.SaaSScoreSubdimension;

import java.util.List;

/** What the book review editor is set up with: the sub-dimensions a review may score. */
public class EllatiaEditorRecommendDataModel {
    public List<SaaSScoreSubdimension> scoreSubdimensionList;
}
