package com.belnevio.read.component.biz.impl.search.aisearch.answer;

import com.belnevio.read.repo.AbsSearchModel;

/** Search result model of the AI answer card laid across the columns of the result list. */
public class RendaTiaAnswerCardCrossModel extends AbsSearchModel {
  public RendaTiaAnswerCardCrossModel() {
    fullSpan = true;
  }
}
