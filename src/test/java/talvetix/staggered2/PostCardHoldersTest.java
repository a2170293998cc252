package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoTabDislikeType;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.feed.tallara.model.BaseInfiniteVideoPostModel;
import com.belnevio.read.feed.tallara.model.InfinitePicTextPostModel;
import com.belnevio.read.feed.tallara.model.InfiniteVideoPostModel;
import com.belnevio.read.pages.video.like.VideoLikeModel;
import com.belnevio.read.recyler.RecyclerHeaderFooterClient;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CloudStatus;
import com.belnevio.read.rpc.model.LongPressAction;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.ss.android.messagebus.BusProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.model.VideoLikeParams;
import app.feed5.FeedPageContext;
import app.talvetix.video.VideoTabDislikeReqData;
import app.videotab.TalveTixActionListener;
import fenmerel.HolderRegistrar;
import guestprofile.HolderFactoryProvider;
import video.filter.InfiniteFeedViewModel;

/** The feed's post cards: the guest profile's registration, the video card's tap, like changes from elsewhere and the long-press dislike. */
@RunWith(RobolectricTestRunner.class)
public class PostCardHoldersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Fresco.initialize(context);
    }

    private static FeedPageContext page(FeedScene scene) {
        return new FeedPageContext() {
            public Args getArgs() { return new Args("category_name", "community"); }
            public Args getRawArgs() { return new Args(); }
            public FeedScene getScene() { return scene; }
            public String subScene() { return null; }
            public PageRecorder getPageRecorder() { return new PageRecorder("feed", "post", "card", null); }
            public Map<String, Object> getTrackParams() { return new HashMap<>(); }
        };
    }

    private FrameLayout parent() {
        return new FrameLayout(context);
    }

    @Test
    public void theGuestProfileRegistrationShowsEachPostKindWithItsCard() {
        RecyclerHeaderFooterClient client = new RecyclerHeaderFooterClient();
        new HolderRegistrar().bindGuestFragment(new HolderFactoryProvider(client, null), () -> page(FeedScene.OTHER_WORK));
        client.dispatchDataUpdate(Arrays.asList(new InfinitePicTextPostModel(), new InfiniteVideoPostModel(), new BaseInfiniteVideoPostModel()));

        assertTrue(client.onCreateViewHolder(parent(), client.getItemViewType(0)) instanceof DualColumnPostHolder);
        assertTrue(client.onCreateViewHolder(parent(), client.getItemViewType(1)) instanceof LordeRexPostHolder);
        assertSame(BaseStaggeredPostVideoHolder.class, client.onCreateViewHolder(parent(), client.getItemViewType(2)).getClass());

        RecyclerHeaderFooterClient none = new RecyclerHeaderFooterClient();
        new HolderRegistrar().bindGuestFragment(new HolderFactoryProvider(none, null), () -> null);
        assertFalse(none.supportData(InfinitePicTextPostModel.class));
    }

    @Test
    public void aTappedVideoPostOpensThePlayerUnlessItIsUnderReview() {
        LordeRexPostHolder holder = new LordeRexPostHolder(new ImpressionContext(), page(FeedScene.VIDEO_SERIES_POST), parent());
        InfiniteVideoPostModel post = new InfiniteVideoPostModel("p1", "t", null, "u1", null, null, true, 0L, false, "v1", 0);
        post.status = CloudStatus.Reviewing;
        holder.onBind(post, 0);

        holder.itemView.performClick();
        assertEquals(context.getString(com.miterix.read.R.string.gg0), ShadowToast.getTextOfLatestToast());
        assertFalse(openedPlayer());

        post.status = null;
        holder.itemView.performClick();
        assertTrue(openedPlayer());
    }

    private static boolean openedPlayer() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LordeRexImpl")) {
            if (item.type == Log.WARN && item.msg.startsWith("openLordeRexActivity")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aLikeFromAnotherFeedUpdatesTheCardsOfThatPostButNotTheSendersScene() {
        DualColumnPostHolder sender = new DualColumnPostHolder(parent(), new ImpressionContext(), page(FeedScene.MINE_WORK), null, null);
        DualColumnPostHolder other = new DualColumnPostHolder(parent(), new ImpressionContext(), page(FeedScene.VIDEO_SERIES_POST), null, null);
        DualColumnPostHolder sameScene = new DualColumnPostHolder(parent(), new ImpressionContext(), page(FeedScene.MINE_WORK), null, null);
        DualColumnPostHolder otherPost = new DualColumnPostHolder(parent(), new ImpressionContext(), page(FeedScene.VIDEO_SERIES_POST), null, null);
        sender.onBind(picText("p1"), 0);
        other.onBind(picText("p1"), 1);
        sameScene.onBind(picText("p1"), 2);
        otherPost.onBind(picText("p2"), 3);
        for (FeedPostHost<?> card : Arrays.asList(other, sameScene, otherPost)) {
            card.onChildAttachedToWindow();
        }
        try {
            sender.notifyLikeStatusChange(5L, true);
        } finally {
            for (FeedPostHost<?> card : Arrays.asList(other, sameScene, otherPost)) {
                BusProvider.unregister(card);
            }
        }

        assertEquals("5", other.diggView.getText().toString());
        assertTrue(other.diggView.isUserDigg());
        assertTrue(other.getBoundData().hasDigg());
        assertEquals(5L, other.getBoundData().diggCount);
        assertFalse(sameScene.getBoundData().hasDigg());
        assertFalse(otherPost.getBoundData().hasDigg());
    }

    @Test
    public void aVideoLikeChangeAppliesOnlyToTheSameVideoAndAuthorAndNotDuringTheCardsOwnRequest() {
        BaseStaggeredPostVideoHolder<BaseInfiniteVideoPostModel> holder =
                new BaseStaggeredPostVideoHolder<>(new ImpressionContext(), page(FeedScene.VIDEO_SERIES_POST), parent());
        BaseInfiniteVideoPostModel post = new BaseInfiniteVideoPostModel("p1", "t", null, "u1", null, null, true, 2L, false, "v1", 0);
        holder.onBind(post, 0);
        holder.onChildAttachedToWindow();
        try {
            BusProvider.post(new VideoLikeParams(like("v1", "u2", 9L)));
            BusProvider.post(new VideoLikeParams(like("v2", "u1", 9L)));
            assertEquals(2L, post.diggCount);

            holder.isRequesting = true;
            BusProvider.post(new VideoLikeParams(like("v1", "u1", 9L)));
            assertEquals(2L, post.diggCount);

            holder.isRequesting = false;
            BusProvider.post(new VideoLikeParams(like("v1", "u1", 3L)));
        } finally {
            BusProvider.unregister(holder);
        }
        assertEquals(3L, post.diggCount);
        assertTrue(post.hasDigg());
        assertEquals("3", holder.diggView.getText().toString());
    }

    private static InfinitePicTextPostModel picText(String postId) {
        InfinitePicTextPostModel post = new InfinitePicTextPostModel();
        post.postId = postId;
        return post;
    }

    private static VideoLikeModel like(String vid, String author, long count) {
        VideoLikeModel model = new VideoLikeModel();
        model.vid = vid;
        model.leftLabel = author;
        model.diggedCount = count;
        model.userDigg = true;
        return model;
    }

    @Test
    public void aLongPressOnAPicTextCardSendsARemoveDislikeUnlessTheListenerTakesIt() {
        List<VideoTabDislikeReqData> sent = new ArrayList<>();
        InfiniteFeedViewModel viewModel = (InfiniteFeedViewModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{InfiniteFeedViewModel.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setFeedParams")) {
                        sent.add((VideoTabDislikeReqData) args[0]);
                    }
                    return null;
                });
        TalveTixActionListener pageActions = () -> null;
        InfinitePicTextPostModel post = picText("p1");
        post.longPressAction = new LongPressAction();

        DualColumnPostHolder card = new DualColumnPostHolder(parent(), new ImpressionContext(), page(FeedScene.VIDEO_SERIES_POST), pageActions, viewModel);
        card.onBind(post, 0);
        assertTrue(card.itemView.performLongClick());
        assertEquals(1, sent.size());
        assertSame(post, sent.get(0).extra);
        assertEquals(VideoTabDislikeType.REMOVE, sent.get(0).dislikeType);
        assertTrue(sent.get(0).isCancelled);
        assertEquals("p1", sent.get(0).videoData.seriesId);

        DualColumnPostHolder intercepted = new DualColumnPostHolder(parent(), new ImpressionContext(), page(FeedScene.VIDEO_SERIES_POST), pageActions, viewModel,
                new LongPressListener() {
                    public boolean onLongPressCard(int p, java.io.Serializable d, LongPressAction a,
                            com.belnevio.read.rpc.model.LongPressActionCardV2Selection s) { return true; }
                    public boolean onLongPress(int p, java.io.Serializable d, LongPressAction a) { return true; }
                });
        intercepted.onBind(post, 0);
        intercepted.itemView.performLongClick();
        assertEquals(1, sent.size());

        DualColumnPostHolder plain = new DualColumnPostHolder(parent(), new ImpressionContext(), page(FeedScene.VIDEO_SERIES_POST), pageActions, viewModel);
        plain.onBind(picText("p2"), 0);
        parent().addView(plain.itemView);
        assertFalse(plain.itemView.performLongClick());
        assertNull(plain.getBoundData().longPressAction);
    }
}
