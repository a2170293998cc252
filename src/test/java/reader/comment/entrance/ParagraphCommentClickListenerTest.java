package reader.comment.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.story.impl.feeds.highlight.model.StoryParTextBlock;
import com.belnevio.read.util.kotlin.PageContainerKtKt;
import com.belnevio.reader.lib.ReaderClient;
import com.ttreader.tthtmlparser.Range;
import com.ttreader.tthtmlparser.TTEpubChapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.alberia.AlbeRiaResolver;
import app.melnelia.ParaBubbleRepository;
import app.reader.events.DelegatingReaderHost;
import app.reader.view2.PageContainerView;
import app.richtext2.LayoutMetrics;
import app.settings.config.ContentSectionList;
import app.story.StoryHighlightHelper;
import com.belnevio.community.api.model.Type;
import feeditem.StoryPage;
import feeditem.StoryPageData;

/** A tap on a paragraph's comment entrance highlights the paragraph's text on its page. */
@RunWith(RobolectricTestRunner.class)
public class ParagraphCommentClickListenerTest {

    private static ContentSectionList section(Context context) {
        return new ContentSectionList() {
            public Context getContext() { return context; }
            public DelegatingReaderHost getReaderHost() { return null; }
            public ReaderClient getReaderContext() { return null; }
        };
    }

    @Test
    public void tapHighlightsParagraphOnPage() {
        Context context = RuntimeEnvironment.getApplication();
        BelreToChapter chapter = new BelreToChapter("s1", "p1", "b1");
        chapter.commentHelper = new ParaBubbleRepository("c1");
        TTEpubChapter epub = new TTEpubChapter();
        epub.addParagraph(7, new Range(10, 20));
        StoryPage page = new StoryPage(chapter, "p1", "c1");
        page.pageData = new StoryPageData(epub, 5, 100);
        ParaBubbleManager manager = new ParaBubbleManager(context, section(context));

        new ParagraphCommentClickListener(page, new LayoutMetrics(7, 0), new ParagraphCommentView(context), manager)
                .onClick(null);

        StoryParTextBlock block = StoryHighlightHelper.INSTANCE.getCurrent();
        assertSame(page, block.page);
        assertEquals(5, block.start);
        assertEquals(24, block.end);
        assertTrue(manager.isHighlightShowing());
        StoryHighlightHelper.INSTANCE.dismiss();
        assertFalse(manager.isHighlightShowing());
        assertNull(StoryHighlightHelper.INSTANCE.getCurrent());
    }

    @Test
    public void bubblesOfAnotherChapterAndPositionsOutsideThePage() {
        ParaBubbleRepository repository = new ParaBubbleRepository("c1");
        repository.putBubbleData(3, new AlbeRiaResolver(Type.DEFAULT, 4));
        assertEquals(4, repository.getBubbleData(3, "c1").ideaData.count);
        assertNull(repository.getBubbleData(3, "c2"));

        StoryPageData data = new StoryPageData(new TTEpubChapter(), 50, 60);
        assertEquals(new kotlin.Pair<>(0, 10), data.getPositionsInRange(new Range(0, 200)));
    }

    @Test
    public void pageContainerFoundAboveView() {
        Context context = RuntimeEnvironment.getApplication();
        PageContainerView container = new PageContainerView(context);
        FrameLayout child = new FrameLayout(context);
        container.frameContainer.addView(child);
        assertSame(container, PageContainerKtKt.findPageContainer(child));
        assertNull(PageContainerKtKt.findPageContainer(new FrameLayout(context)));
    }
}
