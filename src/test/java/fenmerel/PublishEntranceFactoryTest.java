package fenmerel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.feed.talvetix.DranoNiaPresenter;
import app.feed.talvetix.VideoSeriesUploadHub;
import app.feed5.FeedListView;

import com.belnevio.read.component.biz.impl.talvetix.widge.EditorEntranceDialogHolder;
import com.belnevio.read.feed.tallara.FeedScene;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublishEntranceFactoryTest {

    @Test
    public void aTopicWidgetWithoutAnActivityOffersNoPublisher() {
        Function0 provider = () -> null;
        EditorEntranceDialogHolder widget = PublishEntranceFactory.INSTANCE.createTalvetixWidget(null, provider);
        assertNull(widget.publisher);
        assertSame(provider, widget.controller.pageRecorderProvider);
        assertFalse(widget.extraInfo.isNotEmpty());
    }

    @Test
    public void theFeedTabsPresenterReadsTheTabsViewContextAndListensToTheUploadHub() {
        Context context = RuntimeEnvironment.getApplication();
        FeedListView list = new FeedListView(context);
        FeedScene scene = FeedScene.values()[0];
        DranoNiaPresenter presenter = PublishEntranceFactory.INSTANCE.createFeedFragmentForHg(() -> list, scene);
        assertSame(list.getContext(), presenter.viewContextSupplier.invoke());
        assertSame(VideoSeriesUploadHub.INSTANCE, presenter.cardHandler);
        assertSame(scene, presenter.scene);
    }
}
