package com.belnevio.read.kmp.talvetix.search;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.kmp.talvetix.api.model.SearchWordScene;

import java.util.ArrayList;
import java.util.List;

/**
 * Search word box of a bottom tab page: shows the cue words one after another, turning to the
 * next one every {@link #ROTATE_INTERVAL_MS} while its tab is shown, and standing still while the
 * tab is hidden.
 */
public class SearchWordDisplayViewKMP extends FrameLayout {
  public static final long ROTATE_INTERVAL_MS = 5000L;

  public SearchWordScene scene;

  private final TextView wordView;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<String> words = new ArrayList<>();
  private int index;
  private boolean tabVisible;

  private final Runnable rotateTask = new Runnable() {
    @Override
    public void run() {
      if (!tabVisible || words.size() < 2) {
        return;
      }
      index = (index + 1) % words.size();
      wordView.setText(words.get(index));
      handler.postDelayed(this, ROTATE_INTERVAL_MS);
    }
  };

  public SearchWordDisplayViewKMP(Context context) {
    this(context, null);
  }

  public SearchWordDisplayViewKMP(Context context, AttributeSet attrs) {
    super(context, attrs);
    wordView = new TextView(context);
    wordView.setSingleLine(true);
    wordView.setEllipsize(TextUtils.TruncateAt.END);
    wordView.setGravity(Gravity.CENTER_VERTICAL);
    addView(wordView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** Replaces the cue words; the first one is shown at once. */
  public void setWords(List<String> newWords) {
    words.clear();
    if (newWords != null) {
      for (String w : newWords) {
        if (!TextUtils.isEmpty(w)) {
          words.add(w);
        }
      }
    }
    index = 0;
    wordView.setText(words.isEmpty() ? null : words.get(0));
    restartRotation();
  }

  /** The word shown now, or null when there is none. */
  public String getCurrentWord() {
    return words.isEmpty() ? null : words.get(index);
  }

  /** The page's tab came to the front: the words turn again. */
  public void onTabVisible() {
    tabVisible = true;
    restartRotation();
  }

  /** The page's tab went to the back: the words stand still. */
  public void onTabHidden() {
    tabVisible = false;
    handler.removeCallbacks(rotateTask);
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(rotateTask);
    super.onDetachedFromWindow();
  }

  private void restartRotation() {
    handler.removeCallbacks(rotateTask);
    if (tabVisible && words.size() > 1) {
      handler.postDelayed(rotateTask, ROTATE_INTERVAL_MS);
    }
  }
}
