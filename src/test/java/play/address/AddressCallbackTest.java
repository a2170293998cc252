package play.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.xs.fm.player.base.play.address.GarriLin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import garrilin.GarriLinCallback;

/** The play-address listener posts its outcome to the main thread: a fresh address is cached, then handed on. */
@RunWith(RobolectricTestRunner.class)
public class AddressCallbackTest {

    @Test
    public void freshAddressIsCachedAndErrorsReachTheCallback() {
        List<Object> seen = new ArrayList<>();
        GarriLinCallback callback = new GarriLinCallback() {
            @Override
            public void onRequest(GarriLin address, PlayRequest req) {
                seen.add(address);
            }

            @Override
            public void onResult(int resultCode, PlayRequest req, String msg) {
                seen.add(resultCode + ":" + msg);
            }
        };
        AddressCallback listener = new AddressCallback(callback, new PlayRequest(), "item-1");
        GarriLin address = new GarriLin();
        listener.onAddressUpdate(address, false);
        listener.onAddressError(404, "gone");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(address, "404:gone"), seen);
        assertEquals(3, address.cacheType);
        assertSame(address, GarriLinManager.addressCache.get("item-1").address);
    }
}
