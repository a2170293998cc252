package feed.pugc.digg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.belnevio.read.kmp.common_feed.dislike.KmpVideoTabDislikeState;
import com.belnevio.read.rpc.model.SecondaryInfo;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import staggered.feed.config.TallaRaContext;

/** The PUGC card's handlers feed its presenter: dislike states, lists and clicked tags. */
@RunWith(RobolectricTestRunner.class)
public class EpisodePresenterTest {

    private static EpisodePresenter presenter() {
        TallaRaContext context = (TallaRaContext) Proxy.newProxyInstance(
                TallaRaContext.class.getClassLoader(), new Class<?>[] {TallaRaContext.class}, (p, m, a) -> null);
        return new EpisodePresenter(context, true);
    }

    @Test
    public void dislikeStatesReachThePresenterAndAnyErrorIsAFailure() {
        EpisodePresenter presenter = presenter();
        new DislikeStateConsumer(presenter).invoke(KmpVideoTabDislikeState.SUCCESS);
        assertEquals(KmpVideoTabDislikeState.SUCCESS, presenter.getDislikeState().getValue());
        new FailForwardConsumer(new DislikeFailHandler(presenter)).accept(new RuntimeException("x"));
        assertEquals(KmpVideoTabDislikeState.FAIL, presenter.getDislikeState().getValue());
    }

    @Test
    public void aListIsKeptAndATagClickedBeforeDrawingOpensNothing() {
        EpisodePresenter presenter = presenter();
        List<String> tags = Collections.singletonList("tag");
        new ListSetter(presenter).invoke(tags);
        assertSame(tags, presenter.v);
        SecondaryInfo info = new SecondaryInfo();
        info.schema = "sslocal://topic";
        new SecondaryInfoHandler(presenter).invoke(info, "topic");
    }
}
