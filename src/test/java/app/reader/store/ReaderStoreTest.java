package app.reader.store;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.comic.AppStore;
import app.comic.state.ComicReaderConfig;
import app.comic.state.ComicReaderState;
import autoscroll.AutoScrollStateData;
import com.ixvoria.android.comic.model.autoscroll.AutoScrollState;
import reader.action.ReaderAction;
import reader.ui3.ReaderUiMiddleware;

@RunWith(RobolectricTestRunner.class)
public class ReaderStoreTest {
    private ReaderStore newStore(AppStore appStore) {
        appStore.middlewareRegistry.addMiddleware(new ReaderUiMiddleware(appStore));
        return new ReaderStore(appStore, new ComicReaderState(new ComicReaderConfig(), null));
    }

    @Test
    public void uiMiddlewareFoldsIntervalAndAutoScrollState() {
        ReaderStore store = newStore(new AppStore());
        store.dispatch(new ReaderAction.IdAction(500L));
        assertEquals(500L, store.currentState().config.intervalTime);
        store.dispatch(new ReaderAction.ModelAction(new AutoScrollStateData(AutoScrollState.STATE_RUN, "tap")));
        assertEquals(AutoScrollState.STATE_RUN, store.currentState().uiState.autoScrollState);
        assertEquals("tap", store.currentState().uiState.extra);
        // An action no middleware accepts keeps the state.
        ComicReaderState before = store.currentState();
        store.dispatch(new ReaderAction.IndexAction(3));
        assertEquals(before, store.currentState());
    }

    @Test
    public void epicsRunOnlyOnceStreamsAreBound() {
        AppStore appStore = new AppStore();
        List<Object> seen = new ArrayList<>();
        appStore.middlewareRegistry.addEpic((action, state) -> seen.add(action));
        ReaderStore store = newStore(appStore);
        store.dispatch(new ReaderAction.IndexAction(1));
        store.bindStreams();
        ReaderAction.IndexAction second = new ReaderAction.IndexAction(2);
        store.dispatch(second);
        assertEquals(1, seen.size());
        assertEquals(second, seen.get(0));
    }
}
