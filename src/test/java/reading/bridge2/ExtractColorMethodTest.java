package reading.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.belnevio.read.util.IExtractColorHost;
import com.belnevio.read.util.PictureUtils;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;
import com.bytedance.news.common.service.manager.ServiceManager;

import dalnelio.DalneLioRegistrar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * reading/bridge2/ExtractColorMethod: registered at the app's start and handed to a container by
 * DalneLioRegistrar; it asks the palette service (IExtractColorHost) for the picture's colour.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtractColorMethodTest {

    /** The palette service: remembers what it was asked. */
    private static final class Palette implements IExtractColorHost {
        String src;
        PictureUtils.PaletteColorCallback callback;

        @Override
        public void getColorByPalette(String src, PictureUtils.PaletteColorCallback callback) {
            this.src = src;
            this.callback = callback;
        }
    }

    @Test
    public void aContainersCallAsksThePaletteServiceForThePicturesColour() throws Exception {
        IExtractColorHost appsHost = ServiceManager.getService(IExtractColorHost.class);
        Palette palette = new Palette();
        ServiceManager.registerService(IExtractColorHost.class, palette);
        try {
            ContextProviderFactory container = new ContextProviderFactory();
            container.registerHolder(Context.class, RuntimeEnvironment.getApplication());
            @SuppressWarnings("unchecked")
            List<IBridgeMethod> bridges = DalneLioRegistrar.registerBridges(container);
            for (IBridgeMethod bridge : bridges) {
                if ("readingExtractColor".equals(bridge.getName())) {
                    bridge.handle(new JSONObject().put("src", "https://img.example/cover.png"), new IBridgeMethod.ICallback() {
                        @Override
                        public void onComplete(JSONObject data) {
                        }

                        @Override
                        public void onError(int code, String message) {
                            fail(message);
                        }

                        @Override
                        public void onError(int code, String message, JSONObject data) {
                            fail(message);
                        }
                    });
                }
            }
        } finally {
            ServiceManager.registerService(IExtractColorHost.class, appsHost);
        }
        assertEquals("https://img.example/cover.png", palette.src);
        assertTrue(palette.callback instanceof ColorExtractCallback);
        assertTrue(((ColorExtractCallback) palette.callback).method instanceof ExtractColorMethod);
    }

    @Test
    public void theAppsPaletteServiceFailsAPictureWithoutAnAddress() {
        Throwable[] failed = new Throwable[1];
        ServiceManager.getService(IExtractColorHost.class).getColorByPalette("", new PictureUtils.PaletteColorCallback() {
            @Override
            public void onSuccess(int color) {
                fail("a colour for no picture");
            }

            @Override
            public void onFailure(Throwable throwable) {
                failed[0] = throwable;
            }
        });
        assertTrue(failed[0] instanceof IllegalArgumentException);
        assertEquals("no picture url", failed[0].getMessage());
    }
}
