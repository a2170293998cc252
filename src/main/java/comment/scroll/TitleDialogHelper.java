/*
 * Serves as the entry point for title explanation dialogs. Two static methods build a dialog
 * straight from settings or from a given title record. The instance method first fetches book
 * details for a list of ids over RPC. It reduces them to on-shelf names with `BookNameMapper`,
 * turns any failure into an empty list with `ErrorLoggingFunction`, and hands the names to
 * `TitleDialogConsumer` on the main thread. The singleton keeps the last subscription, so a new
 * request is dropped while that one reports it is not disposed.
 */
package comment.scroll;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.settings.SettingsManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.jalbero.model.DescriptionConfig;
import com.belnevio.read.base.jalbero.settings.interfaces.IDescriptionConfig;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.hybrid.WebUrlManager;
import com.bytedance.kmp.reading.model.MBookDetailRequest;
import com.belnevio.read.rpc.model.UserTitleIntroInfo;
import com.belnevio.read.rpc.rpc.BookRpcApi;
import com.belnevio.read.util.ApkSizeOptImageLoader;
import com.belnevio.read.widget.dialog.TitleDialogBuilder;
import com.miterix.read.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TitleDialogHelper {
  /**
   * Null before the first request. Afterwards it only gates whether `showTitleDialogForBooks` may
   * start another request.
   */
  public Disposable pendingRequest;
  public final LogHelper logger = new LogHelper("TitleDialogHelper");
  public static volatile TitleDialogHelper INSTANCE;

  static {
    Covode.recordClassIndex(675582);
  }

  /**
   * Double-checked locking on the volatile field. The outer check skips the lock once the instance
   * exists, and the inner check stops two threads that both saw null from each creating one.
   */
  public static TitleDialogHelper getInstance() {
    if (INSTANCE == null) {
      synchronized (TitleDialogHelper.class) {
        if (INSTANCE == null) {
          INSTANCE = new TitleDialogHelper();
        }
      }
    }
    return INSTANCE;
  }

  // replaces every "x" in the text with the book names, each wrapped in 《》
  public static String formatBookNames(String source, List<String> bookNames) {
    String str;
    // A null or empty source is returned unchanged. Example: "by x" with ["A", "", "B"] becomes
    // "by 《A》《B》", and with no names it becomes "by ". The replacement is literal, so every
    // lowercase x in the text is replaced, including one inside a word.
    if (TextUtils.isEmpty(source)) {
      str = source;
    } else if (ListUtils.isEmpty(bookNames)) {
      str = source.replace("x", "");
    } else {
      StringBuilder builder = new StringBuilder();
      for (String bookName : bookNames) {
        if (TextUtils.isEmpty(bookName)) {
          continue;
        }
        builder.append("《");
        builder.append(bookName);
        builder.append("》");
      }
      str = source.replace("x", builder.toString());
    }
    return str;
  }

  // 显示请求书籍话题的说明
  public static void showReqBookTopicDialog(Context context, String userId) {
    IDescriptionConfig configManager = SettingsManager.obtain(IDescriptionConfig.class);
    DescriptionConfig descriptionConfig = configManager.getDescriptionConfig();
    String augustStarIntro = App.context().getString(R.string.exr);
    // The config intro is used only when it is non-empty; otherwise the string resource stays.
    if (descriptionConfig != null && !TextUtils.isEmpty(descriptionConfig.reqBookTopicIntro)) {
      augustStarIntro = descriptionConfig.reqBookTopicIntro;
    }
    TitleDialogBuilder builder = new TitleDialogBuilder(context);
    builder.imageUrl = ApkSizeOptImageLoader.URL_REQ_BOOK_TOPIC;
    builder.title = App.context().getString(R.string.exq);
    builder.contentText = augustStarIntro;
    builder.buttonText = App.context().getString(R.string.cn5);
    builder.subtitleText = WebUrlManager.getInstance().getReqBookTopicUrl();
    builder.cacheKey = userId;
    builder.createDialog().show();
  }

  // 显示用户的头衔信息
  public static void showUserTitleDialog(Context context, UserTitleIntroInfo titleInfo, Map<String, String> extra) {
    if (titleInfo == null) {
      // A null record shows no dialog at all.
      return;
    }
    String buttonText = titleInfo.btnText;
    // A null or empty `btnText` falls back to the same default button label the other dialogs use.
    if (TextUtils.isEmpty(titleInfo.btnText)) {
      buttonText = App.context().getString(R.string.cn5);
    }
    TitleDialogBuilder builder = new TitleDialogBuilder(context);
    builder.displayMode = titleInfo.iconType;
    builder.imageUrl = titleInfo.bigIconDefaultUrl;
    builder.animName = titleInfo.titleId;
    builder.title = titleInfo.titleName;
    builder.contentText = titleInfo.titleDetail;
    builder.buttonText = buttonText;
    builder.subtitleText = titleInfo.detailUrl;
    builder.extras = extra;
    builder.createDialog().show();
  }

  // 查询书名后显示对应头衔的说明弹窗
  public final void showTitleDialogForBooks(int tagType, Context context, List<String> bookIds) {
    // A call made while the previous subscription is not yet disposed is ignored entirely, along
    // with its `tagType` and context.
    if (this.pendingRequest == null || this.pendingRequest.isDisposed()) {
      Single<List<String>> single;
      if (ListUtils.isEmpty(bookIds)) {
        // With no ids the RPC is skipped, and the dialog still opens with the "x" placeholders
        // removed.
        single = Single.just(Collections.emptyList());
      } else {
        MBookDetailRequest request = new MBookDetailRequest();
        request.bookId=ListUtils.getQueryList(bookIds);
        request.source=2L;
        request.getRelatedAudioInfos=1;
        // `onErrorReturn` comes after `map`, so an RPC error, a `singleOrError` failure (no item
        // or more than one) or a mapping error all become an empty list.
        single = BookRpcApi.mBookDetail(request)
            .singleOrError()
            .map(new BookNameMapper(this))
            .onErrorReturn(new ErrorLoggingFunction(this))
            .subscribeOn(Schedulers.io());
      }
      // On the RPC branch the inner `subscribeOn` already applies, and this one matters for the
      // `Single.just` branch. Results are observed on the main thread because the consumer builds
      // and shows a dialog. The stored subscription is what the check at the top of this method
      // tests.
      this.pendingRequest = single.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new TitleDialogConsumer(this, tagType, context));
    }
  }
}
