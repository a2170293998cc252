package emoji.gif.listeners;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment;
import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The GIF page's failures: a failed first load shows the login hint in place of the list, and a
 * failed further page ends the list's loading spinner.
 */
@RunWith(RobolectricTestRunner.class)
public class GifPagerErrorHandlersTest {

    private static GifPagerFragment page() {
        Context context = RuntimeEnvironment.getApplication();
        GifPagerFragment fragment = new GifPagerFragment();
        fragment.scene = "hot";
        fragment.recyclerView = new CSSRecyclerView(context);
        fragment.loginHintView = new View(context);
        fragment.loginHintView.setVisibility(View.GONE);
        return fragment;
    }

    @Test
    public void failedFirstLoadShowsLoginHintInPlaceOfList() {
        GifPagerFragment fragment = page();

        new LoadDataErrorHandler(fragment).invoke(new RuntimeException("offline"));

        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, fragment.loginHintView.getVisibility());
    }

    @Test
    public void failedFurtherPageEndsLoadingSpinner() {
        GifPagerFragment fragment = page();
        int before = fragment.recyclerView.getAdapter().getItemCount();
        fragment.recyclerView.showLoading();
        assertEquals(before + 1, fragment.recyclerView.getAdapter().getItemCount());

        new UpdateDataErrorHandler(fragment).invoke(new RuntimeException("offline"));

        assertEquals(before, fragment.recyclerView.getAdapter().getItemCount());
    }
}
