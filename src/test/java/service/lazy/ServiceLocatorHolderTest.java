package service.lazy;

import static org.junit.Assert.assertSame;

import app.service4.TypedStoreRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * service/lazy/ServiceLazyInitializer: ServiceLocatorHolder's lazy page-refresh service, looked up
 * once through the app's typed store (nothing in the tree reads the holder yet).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorHolderTest {

    @Test
    public void theHoldersServiceIsTheOneTheTypedStoreKeeps() {
        PageRefreshService stored = () -> { };
        TypedStoreRegistry.INSTANCE.setSettings(PageRefreshService.class, stored, true);
        assertSame(stored, ServiceLocatorHolder.serviceLazy.getValue());
    }
}
