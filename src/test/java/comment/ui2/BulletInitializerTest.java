package comment.ui2;

import static org.junit.Assert.assertEquals;

import bullet.BulletService;
import com.belnevio.read.app.App;
import com.bytedance.news.common.service.manager.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start runs BulletInitializer, which starts the Bullet container service that a module registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BulletInitializerTest.AppWithBullet.class)
public class BulletInitializerTest {

    static int started;

    /** The app, with a Bullet service registered before its start. */
    public static class AppWithBullet extends App {
        @Override
        public void onCreate() {
            started = 0;
            ServiceManager.registerService(BulletService.class, new BulletService() {
                @Override public void initBulletServices() { started++; }
                @Override public void onDogSettingUpdate() { }
                @Override public void onUpdateDogCommonPrams() { }
            });
            super.onCreate();
        }
    }

    @Test
    public void appStartStartsTheRegisteredBulletServiceOnce() {
        assertEquals(1, started);
    }
}
