package privacy.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuleRegistryTest {
    @Test
    public void firstRuleCoveringTheCodeBuildsTheParams() {
        Set<?> params = RuleRegistry.collectParams(100702, new Object[]{5});
        assertEquals(Collections.singleton(Collections.singletonMap("extra_parameter_type", 5)), params);
        assertTrue(RuleRegistry.collectParams(100702, new Object[]{0}).isEmpty());
        assertTrue(RuleRegistry.collectParams(1, new Object[]{5}).isEmpty());
        assertTrue(RuleRegistry.codes.containsAll(java.util.Arrays.asList(240004, 240016, 100702, 100022)));
    }

    @Test
    public void uncoveredCodeFailsTheCheck() {
        Map<String, Object> params = Collections.emptyMap();
        assertFalse(RuleRegistry.checkRule(RuntimeEnvironment.getApplication(), 1, params));
        assertFalse(RuleRegistry.checkRule(RuntimeEnvironment.getApplication(), 100703, params));
    }
}
