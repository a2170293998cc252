package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback;

import com.belnevio.read.rpc.model.GuessYouLikeData;

import java.io.Serializable;

/** One query of a related-search card, as the server gave it. */
public class RecommendQuery implements Serializable {
    private static final long serialVersionUID = 1L;

    public final GuessYouLikeData query;

    public RecommendQuery(GuessYouLikeData query) {
        this.query = query;
    }
}
