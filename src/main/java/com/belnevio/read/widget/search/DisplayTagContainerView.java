package com.belnevio.read.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A row of search tags: one {@link DisplayTagView} per tag, in the order given. */
public class DisplayTagContainerView extends LinearLayout {
  private final List<DisplayTagView> tagViews = new ArrayList<>();

  public DisplayTagContainerView(Context context) {
    this(context, null);
  }

  public DisplayTagContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  /** Replaces the row with the given tags; an empty list hides the row. */
  public void setData(List<? extends SearchTagInfo> tags) {
    removeAllViews();
    tagViews.clear();
    if (tags != null) {
      int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f,
          getResources().getDisplayMetrics());
      for (SearchTagInfo tag : tags) {
        DisplayTagView view = new DisplayTagView(getContext());
        view.setData(tag);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.setMarginStart(gap);
        addView(view, lp);
        tagViews.add(view);
      }
    }
    setVisibility(tagViews.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public List<DisplayTagView> getDisplayTagViews() {
    return Collections.unmodifiableList(new ArrayList<>(tagViews));
  }

  /** The first tag view, or null when the row is empty. */
  public DisplayTagView getFirstDisplayTagView() {
    return tagViews.isEmpty() ? null : tagViews.get(0);
  }
}
