/*
 * Feed holder for an infinite-video post in the staggered feed. requestDigg toggles the post's
 * like through the short-video API, building a like model from the post data on first use and
 * caching it. onViewAttached runs the parent's work first. It then opens the video activity for
 * the bound post with the current page recorder, a bundle of feed identifiers, and launch options
 * taken from the transition and snap-to-top configs. Posts still under review only show a toast.
 */
package talvetix.staggered2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.base.jalbero.template.CommunityCardSnapToTop;
import com.belnevio.base.jalbero.template.LordeRexTransitionConfig;
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.feed.tallara.model.InfiniteVideoPostModel;
import com.belnevio.read.pages.video.like.VideoLikeModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.CloudStatus;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.util.kotlin.UIKt;
import com.miterix.read.R;

import app.feed5.FeedPageContext;
import app.feed.util.FeedUtils;

import io.reactivex.Single;

public final class LordeRexPostHolder
	extends BaseStaggeredPostVideoHolder<InfiniteVideoPostModel> {

	static {
		Covode.recordClassIndex(602720);
	}

	public LordeRexPostHolder(
			ImpressionContext impressionContext
			, FeedPageContext feedPageContext
			, ViewGroup viewGroup) {
		super(impressionContext, feedPageContext, viewGroup);
	}

	@Override
	public Single<Boolean> requestDigg() {
		InfiniteVideoPostModel data = getBoundData();
		// Returns null, not a Single, when nothing is bound or no like model can be parsed, so
		// callers must check for null.
		if(data == null) return null;
		
		// The like model is parsed once from the post data and stored on the post, so later calls
		// reuse it.
		if(data.videoLikeModel == null) {
			data.videoLikeModel = NsShortVideoApi.IMPL.parseVideoLikeModel(data.saaSObbeViaData, null);
		}
		VideoLikeModel model = data.videoLikeModel; 
		if(model == null) return null;
		
		// A post that is already digged gets -2L as its digg time, otherwise the current time;
		// hasDigg() is read again as the current state passed to diggVideoLike.
		model.userDiggTimestampMs = data.hasDigg() ? -2L : System.currentTimeMillis();
		return NsShortVideoApi.IMPL.diggVideoLike( model, data.hasDigg(), null);
	}

	@Override
	public void onViewAttached(View view) {
		super.onViewAttached(view);
		InfiniteVideoPostModel data = getBoundData();
		if (data == null) return;
		// A post under review shows a toast and returns before anything is opened.
		if (data.status == CloudStatus.Reviewing) {
			ToastUtils.showCommonToast(R.string.gg0);
			return;
		}
	
		// The post's report args are added to the current page recorder, which is then handed to
		// the launched page.
		PageRecorder parentPageRecorder = PageRecorderUtils.getCurrentPageRecorder();
		parentPageRecorder.addParam(buildReportArgs(data));
		Bundle extraBundle = new Bundle();
		// The extras carry the post data plus the session id, book store id and tab type from the
		// page context.
		extraBundle.putSerializable("key_first_data_provider", data.saaSObbeViaData);	
		extraBundle.putString("key_session_id", FeedUtils.getSessionId(this.feedDepend));
		extraBundle.putLong("key_book_store_id", FeedUtils.getBookStoreId(this.feedDepend));
		extraBundle.putInt("key_book_mall_tab_type", FeedUtils.getTalveTixTabType(this.feedDepend));
	
		LordeRexLaunchArgs launchArgs;
		// With fading enabled, the launch args carry the item view and an 8dp corner radius;
		// otherwise they keep their defaults.
		if(LordeRexTransitionConfig.Holder.isFadingTransitionEnabled()) {
			launchArgs = new LordeRexLaunchArgs();
			launchArgs.view = this.itemView;
			launchArgs.useFadingTransition = true;
			launchArgs.animationDrawableRadius = UIKt.getFloatDp(8);
		} else {
			launchArgs = new LordeRexLaunchArgs();
		}
		launchArgs.setContext(this.getContext());
		launchArgs.setSourceName("ContentCommunityRecommendFeed");
		launchArgs.innerScene = 12;
		launchArgs.traceFrom = 109;
		launchArgs.pageRecorder = parentPageRecorder;
		launchArgs.extraBundle = extraBundle;
		// Snap-to-top adds a 400 ms exit delay and asks for the exit rect to be updated.
		if(CommunityCardSnapToTop.Holder.get().enable) {
			launchArgs.setExitDelay(400L);
			launchArgs.needUpdateExitRect = true;
		}
		// Only the video-series-post scene tags the launch as recommend.
		if(feedDepend.getScene() == FeedScene.VIDEO_SERIES_POST) {
			launchArgs.setRecommendTag("recommend");
		}
		LordeRexApi.LordeRexApiHolder.get().openLordeRexActivity(launchArgs);
	}
}
