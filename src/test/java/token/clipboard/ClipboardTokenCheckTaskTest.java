package token.clipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.share.compat.ClipboardCompat2;
import app.share.token.FissionTokenStore;

/** The clipboard token check: a matched token is handed over, a self-copied text is filtered. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardTokenCheckTaskTest {

    @Test
    public void tokenIsHandedOverAndSelfCopiedTextFiltered() {
        TokenCheckerManager manager = TokenCheckerManager.Holder.INSTANCE;
        FissionTokenStore store = FissionTokenStore.Holder.INSTANCE;
        Action.Companion.INSTANCE.setPatterns(Collections.singletonList("#(\\w+)#"));
        manager.hasClipboardToken = false;
        new ClipboardTokenCheckTask(manager, true, "open #abc123# now").run();
        assertTrue(manager.hasClipboardToken);
        assertEquals("abc123", store.handledToken);

        manager.hasClipboardToken = false;
        store.handledToken = null;
        App.context().getSharedPreferences("ug_share_sdk_local", Context.MODE_PRIVATE).edit()
                .putString("user_copy_content", "my #own# text").commit();
        new ClipboardTokenCheckTask(manager, true, "my #own# text").run();
        assertFalse(manager.hasClipboardToken);
        assertNull(store.handledToken);
        assertEquals("自己复制的口令", ClipboardCompat2.lastResult);
    }
}
