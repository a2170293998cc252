package guestprofile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The follow button sends nothing while a request is in flight or the relation is unknown. */
@RunWith(RobolectricTestRunner.class)
public class FollowSubscribeActionTest {

    @Test
    public void inFlightRequestOrUnknownRelationSendsNothing() {
        GuestProfilePresenter presenter = new GuestProfilePresenter(new SeriesGuestProfileFragment());
        new FollowSubscribeAction(presenter, "7", null).invoke();
        assertFalse(presenter.loaded);

        presenter.loaded = true;
        new FollowSubscribeAction(presenter, "7", 0).invoke();
        assertTrue(presenter.loaded);
    }
}
