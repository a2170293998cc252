package ellatia.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The "my comments" page's loading rules: the error view retries only after a failed load, a failed
 * first page shows the network error, and paging ends on an empty page or when the presenter has no
 * further page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBriroTecListFragmentTest {

    private static MyBriroTecListFragment attachedFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyBriroTecListFragment fragment = new MyBriroTecListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "my_comments").commitNow();
        fragment.messageFilter = new TextView(activity);
        return fragment;
    }

    @Test
    public void errorRetryReloadsOnlyAfterAFailedLoad() {
        MyBriroTecListFragment fragment = attachedFragment();
        ErrorRetryListener retry = new ErrorRetryListener(fragment);

        retry.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.networkErrorShown);

        fragment.loadFailed = true;
        retry.onClick();
        assertFalse(fragment.loadFailed);
        shadowOf(Looper.getMainLooper()).idle();
        // The list request has no server path, so the reload fails into the network error state.
        assertTrue(fragment.networkErrorShown);
        assertTrue(fragment.loadFailed);
    }

    @Test
    public void loadMoreAppendsAPageAndEndsPagingWhenNoMore() {
        MyBriroTecListFragment fragment = attachedFragment();
        LoadMoreHandler loadMore = new LoadMoreHandler(fragment);

        fragment.presenter.hasMore = true;
        loadMore.invoke(Arrays.asList("a", "b"));
        assertEquals(2, fragment.adapter.getDataListSize());
        assertEquals(View.VISIBLE, fragment.messageFilter.getVisibility());

        fragment.presenter.hasMore = false;
        loadMore.invoke(Collections.singletonList("c"));
        assertEquals(3, fragment.adapter.getDataListSize());
        assertEquals(View.GONE, fragment.messageFilter.getVisibility());
    }

    @Test
    public void emptyLoadMorePageEndsPaging() {
        MyBriroTecListFragment fragment = attachedFragment();
        fragment.presenter.hasMore = true;

        new LoadMoreHandler(fragment).invoke(Collections.emptyList());

        assertFalse(fragment.presenter.hasMore);
        assertEquals(View.GONE, fragment.messageFilter.getVisibility());
    }
}
