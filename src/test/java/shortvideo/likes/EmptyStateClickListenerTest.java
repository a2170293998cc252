package shortvideo.likes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.component.common.MainTabState;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeFragment;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.rpc.model.BookstoreTabType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The liked-videos page's empty state: its status line opens the bookstore's video tab (the
 * caller's default, with no tab target set) instead of loading again.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyStateClickListenerTest {

    private static TextView statusView(VideoLikeFragment fragment) {
        ViewGroup root = (ViewGroup) fragment.requireView();
        return (TextView) root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void emptyStatusClickOpensTheBookstoreVideoTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoLikeFragment fragment = new VideoLikeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.showPageStatus("empty");
        TextView status = statusView(fragment);
        assertEquals(View.VISIBLE, status.getVisibility());
        status.performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainFragmentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(MainTabState.TAB_STORE, started.getStringExtra(MainTabState.EXTRA_TAB));
        assertEquals(BookstoreTabType.video_episode.value, started.getIntExtra(MainTabState.EXTRA_TAB_INDEX, -1));
    }
}
