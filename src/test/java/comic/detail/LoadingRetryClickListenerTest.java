package comic.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailActivity;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;
import com.belnevio.read.rpc.model.ComicDetailData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The detail page's error view retries the load: without a detail it stays, with one it goes. */
@RunWith(RobolectricTestRunner.class)
public class LoadingRetryClickListenerTest {

    @Test
    public void retryShowsErrorUntilTheDetailIsHeld() {
        ComicDetailActivity page = Robolectric.buildActivity(ComicDetailActivity.class,
                new Intent().putExtra("bookId", "9")).setup().get();
        ComicDetailFragment fragment = (ComicDetailFragment)
                page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(View.VISIBLE, fragment.errorLayout.getVisibility());

        fragment.errorLayout.performClick();
        assertEquals(View.VISIBLE, fragment.errorLayout.getVisibility());
        assertEquals(View.GONE, fragment.loadingLayout.getVisibility());

        fragment.viewModel.setDetailData(new ComicDetailData());
        fragment.errorLayout.performClick();
        assertEquals(View.GONE, fragment.errorLayout.getVisibility());
    }
}
