package titlebar.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import app.norvanix.SeriesShareView;
import app.playback.speed.ShortVideoHost;
import app.playback.speed.ShortVideoPageHost;
import app.player2.ViewHolderBase;

/** The title bar's share button: made once, and hidden while the page's item can't be shared. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarShareLayoutHelperTest {

    @Test
    public void shareViewIsMadeOnceAndHiddenWithoutAShareableItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ShortVideoPageHost page = proxy(ShortVideoPageHost.class, (p, m, a) ->
                m.isDefault() ? InvocationHandler.invokeDefault(p, m, a) : "getActivity".equals(m.getName()) ? activity : null);
        ShortVideoHost host = proxy(ShortVideoHost.class, (p, m, a) ->
                m.isDefault() ? InvocationHandler.invokeDefault(p, m, a) : "getPageHost".equals(m.getName()) ? page : null);
        TitleBarShareLayoutHelper helper = new TitleBarShareLayoutHelper(host);
        ViewHolderBase wrapper = helper.getPresenterState();
        assertTrue(wrapper.contentView instanceof SeriesShareView);
        assertEquals("true", wrapper.extras.get("add_in_title_bar"));
        assertNull(helper.getPresenterState());
        helper.onTabChanged(0);
        assertEquals(View.GONE, wrapper.contentView.getVisibility());
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
