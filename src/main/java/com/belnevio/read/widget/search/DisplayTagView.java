package com.belnevio.read.widget.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** One search tag: a single-line label that hides itself when its tag has no text. */
public class DisplayTagView extends TextView {
  private SearchTagInfo tag;

  public DisplayTagView(Context context) {
    this(context, null);
  }

  public DisplayTagView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setSingleLine(true);
    setEllipsize(TextUtils.TruncateAt.END);
    setGravity(Gravity.CENTER);
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
  }

  public SearchTagInfo getData() {
    return tag;
  }

  public void setData(SearchTagInfo tag) {
    this.tag = tag;
    String text = tag == null ? null : tag.text;
    setText(text);
    setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }
}
