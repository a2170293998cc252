package guestprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.saas.ugc.model.CommentApiERR;
import com.belnevio.read.saas.ugc.model.GetUserProfileResponse;
import com.belnevio.read.saas.ugc.model.UserProfileTabList;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guest profile's tab list: its request, and its response rules. */
@RunWith(RobolectricTestRunner.class)
public class GuestProfileTabsTest {

    @Test
    public void tabListRequestWithoutServerPathFailsWhenSubscribed() throws Exception {
        TestObserver<UserProfileTabList> observer =
                GuestProfileMultiTabRequester.INSTANCE.requestUserProfile("42", false).test();
        observer.await();
        observer.assertError(UnsupportedOperationException.class);
    }

    @Test
    public void responseGivesItsTabsOnlyOnSuccessWithData() {
        ProfileResponseUnwrapper unwrapper = new ProfileResponseUnwrapper();
        GetUserProfileResponse response = new GetUserProfileResponse();
        response.code = CommentApiERR.Success;
        response.message = "no data";
        assertCode(unwrapper, response, 0, "no data");

        response.data = new UserProfileTabList();
        Object result = unwrapper.invoke(response);
        assertSame(response.data, ((Observable<?>) result).blockingFirst());

        response.code = CommentApiERR.values()[1];
        response.message = "";
        assertCode(unwrapper, response, response.code.getValue(), null);
    }

    private static void assertCode(ProfileResponseUnwrapper unwrapper, GetUserProfileResponse response, int code, String message) {
        try {
            unwrapper.invoke(response);
            fail("expected an ErrorCodeException");
        } catch (ErrorCodeException e) {
            assertEquals(code, e.getCode());
            if (message != null) {
                assertEquals(message, e.getMessage());
            }
        }
    }
}
