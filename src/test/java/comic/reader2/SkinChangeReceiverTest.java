package comic.reader2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Only a skin change refreshes the reader's theme (1 by day); other actions leave it. */
@RunWith(RobolectricTestRunner.class)
public class SkinChangeReceiverTest {

    @Test
    public void skinChangeRefreshesTheTheme() {
        ComicReaderHolder holder = new ComicReaderHolder(RuntimeEnvironment.getApplication());
        holder.adContainer = new FrameLayout(RuntimeEnvironment.getApplication());
        holder.theme = 7;
        SkinChangeReceiver receiver = new SkinChangeReceiver(holder);

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("other"), "other");
        assertEquals(7, holder.theme);

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("action_skin_type_change"), "action_skin_type_change");
        assertEquals(1, holder.theme);
    }
}
