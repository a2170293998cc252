package com.belnevio.read.component.shortvideo.impl.seriesdetail.kmp;

import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.video.VideoDetailModel;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/**
 * Bridge between the series detail compose page and the native comment (BriroTec) view: it keeps
 * the container that the compose side's AndroidView shows, so that a recomposition reuses the same
 * container instead of making a new one.
 */
public class AndroidSeriesBriroTecViewBridge {
  private static final String TAG = "AndroidSeriesBriroTecViewBridge";

  /** The container made for the comment view; null until the compose side first asks for one. */
  public FrameLayout container;
  /** Gives the page's current detail model, or null while it is not loaded. */
  public Function0<VideoDetailModel> detailModelProvider = () -> null;
  /** The live AB subscription, its key and the last result it gave (null before any). */
  public Disposable abDisposable;
  public String subscribedKey;
  public Boolean lastAbResult;
  /** The comment view shown in the container, once ensureCommentView made it. */
  public View commentView;
  /** The model and key that the comment view was last refreshed with. */
  public VideoDetailModel shownModel;
  public String shownKey;
  public boolean showAllowed = true;

  public boolean canShowBriroTecView() {
    return showAllowed;
  }

  /** Removes the comment view from the container and hides the container. */
  public void detachView(String reason) {
    LogWrapper.info(TAG, "detachView, reason=" + reason);
    if (container != null) {
      if (commentView != null) {
        container.removeView(commentView);
      }
      container.setVisibility(View.GONE);
    }
    commentView = null;
  }

  /** Makes the comment view in the container if it isn't there yet, and shows the container. */
  public void ensureCommentView(VideoDetailModel model) {
    if (container == null) {
      return;
    }
    if (commentView == null) {
      commentView = new FrameLayout(container.getContext());
      container.addView(commentView);
    }
    container.setVisibility(View.VISIBLE);
  }

  /** Binds the model to the comment view; a forced refresh rebinds even an unchanged key. */
  public void refreshCommentView(VideoDetailModel model, String key, boolean force) {
    if (commentView == null) {
      return;
    }
    if (!force && model == shownModel && key.equals(shownKey)) {
      return;
    }
    LogWrapper.info(TAG, "refreshCommentView, key=" + key + ", force=" + force);
    shownModel = model;
    shownKey = key;
  }
}
