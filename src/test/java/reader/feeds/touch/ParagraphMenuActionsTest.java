package reader.feeds.touch;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;

import com.belnevio.read.story.impl.container.StoryRecyclerView;
import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.ttreader.tthtmlparser.Range;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.brinonex.BrinoNexAllCallbacks;
import feed.event.ClearSelectionAction;
import feed.event.RichTextAudioPresenter;
import feeditem.StoryPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParagraphMenuActionsTest {
    private final List<String> calls = new ArrayList<>();

    private ParaPopupHelper helper() {
        BrinoNexAllCallbacks host = (BrinoNexAllCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BrinoNexAllCallbacks.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : ":" + args[0]));
                    return null;
                });
        StoryRecyclerView list = new StoryRecyclerView(RuntimeEnvironment.getApplication());
        return new ParaPopupHelper(host, list, new View(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aSuspendedMenuIsNotResumedButAShowReactivatesTheFeed() {
        ParaPopupHelper helper = helper();
        new SuspendAction(helper).invoke();
        new ResumeAction(helper).invoke();
        assertEquals(Collections.singletonList("setActive:false"), calls);
        new ShowAction(helper).invoke();
        assertEquals("setActive:true", calls.get(1));
    }

    @Test
    public void listenFromParagraphStartsListeningAtTheChapterAndAMenuNeedsAPageOnScreen() {
        ParaPopupHelper helper = helper();
        BelreToChapter chapter = new BelreToChapter("s1", "p1", "b1");
        StoryPage page = new StoryPage(chapter, "g1", "c1");
        HighlightSegment segment = new HighlightSegment("text", Collections.emptyList(), Collections.emptyList(), new Rect(), new Range(0, 4));
        new ListenFromParagraphAction(helper, page, segment, new ClearSelectionAction(new RichTextAudioPresenter())).invoke();
        assertEquals(Collections.singletonList("startListening:" + chapter), calls);
        helper.onShow(page, segment, new ClearSelectionAction(new RichTextAudioPresenter()));
        assertEquals(1, calls.size());
    }
}
