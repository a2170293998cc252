package editor.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.belnevio.read.video.editor.post.SeriesVideoDataManager;

import fusion.FusionEditorParser;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.AsyncSubject;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesVideoDataHandlersTest {
    @Test
    public void successCachesAndReachesEveryWaiterOnceWhileFailureKeepsTheEarlierResult() {
        FusionEditorParser.FusionEditorResult result = new FusionEditorParser.FusionEditorResult();
        SeriesVideoDataManager.resultSubject = AsyncSubject.create();
        TestObserver<FusionEditorParser.FusionEditorResult> waiter =
                Single.<FusionEditorParser.FusionEditorResult>create(e -> SeriesVideoDataManager.pendingEmitter = e).test();
        TestObserver<FusionEditorParser.FusionEditorResult> subscriber = SeriesVideoDataManager.resultSubject.test();

        new SeriesVideoDataLoadHandler().invoke(result);
        waiter.assertValue(result);
        subscriber.assertValue(result).assertComplete();
        assertSame(result, SeriesVideoDataManager.cachedResult);
        assertEquals(Collections.emptyMap(), SeriesVideoDataManager.resultParams);
        assertNull(SeriesVideoDataManager.pendingEmitter);

        SeriesVideoDataManager.resultSubject = AsyncSubject.create();
        TestObserver<FusionEditorParser.FusionEditorResult> late = SeriesVideoDataManager.resultSubject.test();
        RuntimeException error = new RuntimeException("parse");
        new SeriesVideoLoadFailureHandler().invoke(error);
        late.assertError(error);
        assertSame(result, SeriesVideoDataManager.cachedResult);
        assertNull(SeriesVideoDataManager.resultParams);
    }
}
