package topicpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import analytics2.EventParams;
import app.event7.CommentGroupRequest;
import comment.fold.CommentItem;

/** The topic post's shield entry: the sheet closes on a tap, and without a network no request goes out. */
@RunWith(RobolectricTestRunner.class)
public class ShieldCommentActionTest {

    @Test
    public void tapWithoutNetworkClosesSheetAndToastsFailure() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        CommentItem comment = (CommentItem) Proxy.newProxyInstance(CommentItem.class.getClassLoader(),
                new Class<?>[]{CommentItem.class}, (proxy, method, args) -> "getCommentId".equals(method.getName()) ? "c1" : null);
        CommentGroupRequest group = new CommentGroupRequest(UgcCommentGroupTypeOutter.OpTopic, null, null, true, 10);
        ShieldCommentAction action = new ShieldCommentAction(new EventParams(), group, comment, null);
        boolean[] dismissed = {false};

        assertEquals("屏蔽", action.getText());
        action.onClick(() -> dismissed[0] = true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dismissed[0]);
        assertEquals("屏蔽失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
