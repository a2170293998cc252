package hybrid.bridge;

import static org.junit.Assert.assertEquals;

import com.bytedance.lynx.hybrid.webkit.GlobalProps;
import com.bytedance.lynx.hybrid.webkit.WebKitView;
import com.bytedance.lynx.hybrid.webkit.d_2;
import com.miterix.read.R;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A web view's global props: the first update injects them, later ones merge into them. */
@RunWith(RobolectricTestRunner.class)
public class GlobalPropsUpdaterTest {

    @Test
    public void laterUpdatesMergeIntoTheInjectedProps() throws Exception {
        d_2 initParams = new d_2();
        WebKitView view = new WebKitView(RuntimeEnvironment.getApplication(), initParams);
        GlobalPropsUpdater updater = new GlobalPropsUpdater();

        updater.updateGlobalProps(view, Collections.singletonMap("a", (Object) "1"));
        updater.updateGlobalProps(view, Collections.singletonMap("b", (Object) "2"));

        JSONObject props = new JSONObject(((GlobalProps) view.getTag(R.id.dq)).a);
        assertEquals("1", props.getString("a"));
        assertEquals("2", props.getString("b"));
    }
}
