package infopanel.callbacks;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import app.videodetail.FeedContext;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.NorvaVikCardPresenter;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import episodes.BookCardController;

/** The related-book card shows when its state asks it and the controller does not block it. */
@RunWith(RobolectricTestRunner.class)
public class NorvaVikCardLogicTest {

    @Test
    public void aCardTheControllerDoesNotBlockIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedContext feed = (FeedContext) Proxy.newProxyInstance(FeedContext.class.getClassLoader(),
                new Class<?>[] {FeedContext.class}, (proxy, method, args) -> null);
        NorvaVikCardPresenter presenter = new NorvaVikCardPresenter(new NorvaVikCardPresenter.CardView(activity),
                new NorvaVikCardPresenter.CardContainer(new FrameLayout(activity))) {
            @Override
            public FeedContext getFeedContext() {
                return feed;
            }
        };
        presenter.bookController = new BookCardController() {
            public void bindBook(Args sourceArgs) { }
            public boolean isBlocked(Object presenter, Args sourceArgs) { return false; }
            public boolean isBlockedWithFlag(Object presenter, Args sourceArgs, boolean userAction) { return false; }
        };

        presenter.stateSubject.onNext(new NorvaVikCardPresenter.CardState(true, false));

        assertTrue(presenter.isShowing());
    }
}
