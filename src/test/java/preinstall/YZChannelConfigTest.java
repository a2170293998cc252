package preinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preinstall settings: off without settings, the known channel packages by default, the vendor's paths and file names. */
@RunWith(RobolectricTestRunner.class)
public class YZChannelConfigTest {

    @Test
    public void missingOrDisabledSettingsKeepTheDefaults() throws Exception {
        YZChannelConfig none = YZChannelConfig.parseConfig(null);
        assertFalse(none.enabled);
        assertTrue(none.channelKeys.isEmpty());
        YZChannelConfig off = YZChannelConfig.parseConfig(new JSONObject("{\"cache_key\":\"k\",\"file_list\":[\"a\"]}"));
        assertFalse(off.enabled);
        assertEquals("key_has_report_preinstall_file_list", off.cacheKey);
        assertTrue(off.fileNames.isEmpty());
    }

    @Test
    public void enabledSettingsFillKeysPathsAndFileNames() throws Exception {
        YZChannelConfig config = YZChannelConfig.parseConfig(new JSONObject(
                "{\"enable_collect_preinstall_file_list\":true,\"cache_key\":\"k\","
                        + "\"path\":{\"other\":[\"/p1\",\"\"],\"miui\":[\"/m\"]},\"file_list\":[\"a\",\"\",\"b\"]}"));
        assertTrue(config.enabled);
        assertEquals("k", config.cacheKey);
        assertEquals(Arrays.asList(YZChannelConfig.KNOWN_CHANNEL_PACKAGES), config.channelKeys);
        assertEquals(Arrays.asList("/p1"), config.preinstallPaths);
        assertEquals(Arrays.asList("a", "b"), config.fileNames);
    }
}
