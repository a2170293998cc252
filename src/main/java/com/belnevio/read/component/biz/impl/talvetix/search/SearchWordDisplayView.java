package com.belnevio.read.component.biz.impl.talvetix.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.read.search.SearchCueWordExtend;

/**
 * Search word box of a tab container: holds the cue word that is shown and remembers whether the
 * image search guide has been shown.
 */
public class SearchWordDisplayView extends FrameLayout {
  private static final String PREFS = "search_word_display";
  private static final String KEY_IMAGE_GUIDE = "image_search_guide_shown";

  private SearchCueWordExtend currentWord;

  public SearchWordDisplayView(Context context) {
    super(context);
  }

  public SearchWordDisplayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SearchCueWordExtend getCurrentWord() {
    return currentWord;
  }

  public void setCurrentWord(SearchCueWordExtend word) {
    this.currentWord = word;
  }

  public void markImageSearchGuideShown() {
    SharedPreferences prefs = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    prefs.edit().putBoolean(KEY_IMAGE_GUIDE, true).apply();
  }
}
