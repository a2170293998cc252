package ellatia.comment;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.belnevio.read.component.works.api.NsWorksApi;
import com.belnevio.read.report.PageRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublishEntryClickHandlerTest {

    @Test
    public void publishEntryNeedsASignedInUserSoItDoesNotOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(NsWorksApi.IMPL.publishEntryService().tryOpenPublishEntry(activity, new PageRecorder("mine", "my_post", "", null)));
    }
}
