package dalnelio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bytedance.android.anniex.base.container.BaseContainer;
import com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity;
import com.bytedance.android.anniex.container.ui.AnnieXFragment;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/**
 * The zaldanix methods that only their generated creators make, called by name from an AnnieX page:
 * checkLocalFileStatus looks at the file, readingPreloadVideo is taken, readingSeriesPay stays
 * unpaid and thirdAuth is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ZaldanixCreatedMethodsTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(String name, Map<String, Object> params) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnieXDefaultActivity.class)
                .putExtra("__x_inner_schema", "sslocal://lynxview?url=page");
        AnnieXDefaultActivity activity = Robolectric.buildActivity(AnnieXDefaultActivity.class, intent).setup().get();
        AnnieXFragment page = (AnnieXFragment) activity.getSupportFragmentManager().findFragmentById(R.id.a29);
        Object[] answer = new Object[1];
        ((BaseContainer) page.container).callBridge(name, params, new IDLXBridgeMethod.Callback() {
            @Override
            public void invoke(Map<String, ?> data) {
                answer[0] = data;
            }
        });
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void checkLocalFileStatusTellsWhetherTheFileExists() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "status.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        Map<String, Object> present = call("checkLocalFileStatus", Map.of("path", file.getPath()));
        assertEquals(1, present.get("code"));
        assertEquals(true, ((Map<?, ?>) present.get("data")).get("exists"));
        assertEquals(3L, ((Map<?, ?>) present.get("data")).get("size"));
        file.delete();
        assertEquals(false, ((Map<?, ?>) call("checkLocalFileStatus", Map.of("path", file.getPath())).get("data")).get("exists"));
        assertEquals(0, call("checkLocalFileStatus", Map.of()).get("code"));
    }

    @Test
    public void preloadIsTakenPayStaysUnpaidAndThirdPartySignInIsRefused() {
        assertEquals(1, call("readingPreloadVideo", Map.of()).get("code"));
        Map<String, Object> pay = call("readingSeriesPay", Map.of());
        assertEquals(0, pay.get("code"));
        assertEquals(false, ((Map<?, ?>) pay.get("data")).get("paid"));
        assertEquals(0, call("thirdAuth", Map.of()).get("code"));
    }
}
