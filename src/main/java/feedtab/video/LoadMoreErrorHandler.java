/*
 * Handles a failed load-more request for the video feed tab. It logs the error's stack trace and
 * request type, then calls the fragment's dispatchLoadMore with an empty item list and true. Only
 * when dispatchLoadMore returns false does it dispatch a VideoFeedContentMoreDataLoadedErrorAction
 * to the page store, carrying the request type converted to its SaaS form and the request's
 * position.
 */
package feedtab.video;

import android.util.Log;

import app.shortvideo5.ShortVideoFeedLoadMoreResp;

import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasClientReqType;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.belnevio.read.kmp.feed.pageredux.PageReduxStore;
import com.belnevio.read.rpc.model.ClientReqType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.action.VideoFeedContentMoreDataLoadedErrorAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import saas.convert.SaasVideoConverter;

public final class LoadMoreErrorHandler implements Function1 {
  public final VideoFeedTabFragmentImpl fragment;

  public final ShortVideoFeedLoadMoreResp request;

  public LoadMoreErrorHandler(VideoFeedTabFragmentImpl param1VideoFeedTabFragmentImpl, ShortVideoFeedLoadMoreResp param1ShortVideoFeedLoadMoreResp) {
    this.fragment = param1VideoFeedTabFragmentImpl;
    this.request = param1ShortVideoFeedLoadMoreResp;
  }

  @Override
  public final Object invoke(Object param1Object) {
    VideoFeedTabFragmentImpl videoFeedTabFragmentImpl = this.fragment;
    ShortVideoFeedLoadMoreResp shortVideoFeedLoadMoreResp = this.request;
    // The argument must be a Throwable; any other type fails this cast with a ClassCastException.
    Throwable throwable = (Throwable) param1Object;
    CheckNpeV2.throwNpe1(throwable, 0);
    videoFeedTabFragmentImpl.logger.e("[initLoadMoreRespObserver] error " + Log.getStackTraceString(throwable) + " reqType=" + shortVideoFeedLoadMoreResp.reqType);
    // A true return from dispatchLoadMore skips the error action below.
    if (!videoFeedTabFragmentImpl.dispatchLoadMore(shortVideoFeedLoadMoreResp, CollectionsKt.emptyList(), true)) {
      PageReduxStore pageReduxStore = videoFeedTabFragmentImpl.pageStore;
      SaasVideoConverter saasVideoConverter = SaasVideoConverter.instance;
      ClientReqType clientReqType = shortVideoFeedLoadMoreResp.reqType;
      saasVideoConverter.getClass();
      SaasClientReqType saasClientReqType = SaasVideoConverter.toSaasClientReqType(clientReqType);
      pageReduxStore.dispatch(new VideoFeedContentMoreDataLoadedErrorAction(saasClientReqType, shortVideoFeedLoadMoreResp.position));
    } 
    return Unit.INSTANCE;
  }
}
