package ecom.bridge;

import static org.junit.Assert.assertSame;

import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedCampaignController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContainerBinderTest {

    @After
    public void clear() {
        ListenerRegistry.listeners.clear();
    }

    @Test
    public void aGivenStateCallbackIsBound() {
        ContainerBinder binder = new ContainerBinder(new EcomFeedCampaignController(), () -> "b1");
        Function1<Object, Unit> onState = state -> Unit.INSTANCE;
        ContainerBinder.bind(binder, "c1", (name, data) -> Unit.INSTANCE, () -> null, "page", "source", "camp", true,
                onState, 0);
        assertSame(onState, binder.bindings.get("c1").onStateChanged);
    }
}
