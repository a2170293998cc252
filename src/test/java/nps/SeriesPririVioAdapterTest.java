package nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import app.playback.speed.ShortVideoComponentRegistry;

import com.belnevio.read.component.shortvideo.impl.nps.SeriesPririVioModel;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The survey provider's cards carry the page it is bound to, and none once it is detached. */
@RunWith(RobolectricTestRunner.class)
public class SeriesPririVioAdapterTest {

    @Test
    public void cardsCarryTheBoundPageUntilTheProviderIsDetached() {
        ShortVideoComponentRegistry page = (ShortVideoComponentRegistry) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ShortVideoComponentRegistry.class},
                (proxy, method, args) -> null);
        SeriesPririVioAdapter provider = new SeriesPririVioAdapter();
        provider.bindContext(page);
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());

        NpsStyledHolder card = (NpsStyledHolder) provider.getDataProvider().createHolder(list);
        assertSame(page, card.componentRegistry);
        assertSame(provider.uiStyle, card.uiStyle);
        assertEquals(SeriesPririVioModel.class, provider.getDataType());

        provider.onDetach();
        assertNull(((NpsStyledHolder) provider.getDataProvider().createHolder(list)).componentRegistry);
    }
}
