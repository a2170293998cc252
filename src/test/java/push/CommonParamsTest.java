package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonParamsTest {
    @Test
    public void storedParamsBecomeTextAndBadJsonGivesNone() {
        Map<String, String> params = CommonParams.buildCommonParams("{\"aid\":1967,\"channel\":\"local\",\"x\":null}");
        assertEquals("1967", params.get("aid"));
        assertEquals("local", params.get("channel"));
        assertEquals(2, params.size());
        assertTrue(CommonParams.buildCommonParams("not json").isEmpty());
        assertTrue(CommonParams.buildCommonParams(null).isEmpty());
    }
}
