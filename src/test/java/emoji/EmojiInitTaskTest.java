package emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import org.robolectric.RuntimeEnvironment;

import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** App's start hands EmojiCompat the background loader; its EmojiInitTask fails the load where no font provider is. */
@RunWith(RobolectricTestRunner.class)
public class EmojiInitTaskTest {

    @Test
    public void appStartLoadsEmojiFontInTheBackgroundAndFailsWithoutProvider() throws Exception {
        EmojiCompat compat = EmojiCompat.get();
        for (int i = 0; i < 100 && compat.getLoadState() == EmojiCompat.LOAD_STATE_LOADING; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(EmojiCompat.LOAD_STATE_FAILED, compat.getLoadState());
    }

    @Test
    public void missingProviderFailsTheCallbackAndShutsThePoolDown() {
        PThreadPoolExecutorDelegate executor = new PThreadPoolExecutorDelegate(0, 1, 1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        Throwable[] failed = new Throwable[1];
        new EmojiInitTask(new EmojiBackgroundLoader(RuntimeEnvironment.getApplication()),
                new EmojiCompat.MetadataRepoLoaderCallback() {
                    @Override public void onLoaded(MetadataRepo repo) { }
                    @Override public void onFailed(Throwable t) { failed[0] = t; }
                }, executor).run();
        assertTrue(failed[0] instanceof RuntimeException);
        assertTrue(executor.isShutdown());
    }
}
