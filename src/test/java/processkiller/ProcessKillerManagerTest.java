package processkiller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.bdauditsdkbase.TMProcessKillerConfigCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import processkillerapi.ProcessKillerApi;

/**
 * processkiller/ProcessKillerManager: App.onCreate runs initProcessKiller, which hands the process
 * killer its log sink; with no remote config nothing is copied into the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessKillerManagerTest {

    @Test
    public void appStartSetsTheLogSinkAndCopiesNoRemoteConfig() {
        RuntimeEnvironment.getApplication();
        assertTrue(ProcessKillerApi.listener instanceof ProcessKillerManager.ProcessKillerLogSink);
        assertFalse(TMProcessKillerConfigCache.a_2.a().contains("enable"));
    }
}
