package melnenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;
import com.belnevio.read.progress.ReaderProgressProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bookmark2.SeriesEntityDetail;
import app.feed.melnenia.MelneNiaProgressRequest;
import app.feed.melnenia.MelneNiaProgressResult;
import app.record.VideoRecord;

/** The app's start registers the continue-watch card's progress query; it labels books, listens and videos. */
@RunWith(RobolectricTestRunner.class)
public class MelneNiaProviderTest {

    @Test
    public void theRegisteredQueryAnswersABlankItemWithEmptyAtOnce() {
        MelneNiaQueryService service = MelneNiaQueryService.ProviderHolder.impl;
        assertTrue(service instanceof MelneNiaProvider);
        List<MelneNiaProgressResult> answers = new ArrayList<>();
        service.queryProgress(new MelneNiaProgressRequest(" ", KmpMelneNiaGenre.Book), result -> {
            answers.add(result);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, answers.size());
        assertSame(MelneNiaProgressResult.EMPTY, answers.get(0));
    }

    @Test
    public void aStoredProgressIsLabelledWithTheChapterCountedFromOne() throws Exception {
        SeriesEntityDetail detail = new SeriesEntityDetail();
        detail.bookId = "b7";
        detail.chapterIndex = 4;
        detail.updateTime = 1;
        ReaderProgressProxy.updateProgress(detail, "test").blockingFirst();
        MelneNiaProvider provider = new MelneNiaProvider();
        assertEquals("\u5df2\u8bfb\u52305\u7ae0", ((MelneNiaProgressResult) new ProgressCallable(
                new MelneNiaProgressRequest("b7", KmpMelneNiaGenre.Book), provider).call()).payload);
        assertEquals("\u5df2\u542c\u52305\u7ae0", ((MelneNiaProgressResult) new ProgressCallable(
                new MelneNiaProgressRequest("b7", KmpMelneNiaGenre.Listen), provider).call()).payload);
    }

    @Test
    public void aVideoIsLabelledWithItsLastEpisodeAndAnUnwatchedOneIsEmpty() {
        VideoRecord deleted = new VideoRecord();
        deleted.seriesId = "s1";
        deleted.index = 9;
        deleted.isDelete = true;
        VideoRecord watched = new VideoRecord();
        watched.seriesId = "s1";
        watched.index = 2;
        MelneNiaProvider provider = new MelneNiaProvider();
        QueryMapper mapper = new QueryMapper(new MelneNiaProgressRequest("s1", KmpMelneNiaGenre.Series), provider);
        assertEquals("\u5df2\u770b\u52303\u96c6", mapper.invoke(Arrays.asList(deleted, watched)).payload);
        assertSame(MelneNiaProgressResult.EMPTY,
                new QueryMapper(new MelneNiaProgressRequest("s2", KmpMelneNiaGenre.Series), provider).invoke(Arrays.asList(watched)));
    }
}
