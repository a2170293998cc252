package rule.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The install-period show limit that the popup frequency control asks before a show. */
@RunWith(RobolectricTestRunner.class)
public class MaxTimesInstallRuleTest {

    private static void show(MaxTimesInstallRule rule, String scene, int times) {
        for (int i = 0; i < times; i++) {
            rule.recordShow(scene);
        }
    }

    @Test
    public void aSceneIsBlockedOnceItsCountReachesTheLimitAndAResetRuleStartsItOver() {
        MaxTimesInstallRule rule = new MaxTimesInstallRule(2, true);
        show(rule, "feed", 1);
        assertNull(rule.intercept("feed"));
        show(rule, "feed", 1);
        assertEquals(Boolean.TRUE, rule.intercept("feed"));
        assertEquals("2 >= 2", rule.reason);
        assertNull(rule.intercept("shelf"));
        assertNull(rule.reason);

        rule.disabled = true;
        assertNull(rule.intercept("feed"));
        rule.disabled = false;

        rule.onReset("feed");
        assertNull(rule.intercept("feed"));

        MaxTimesInstallRule keeping = new MaxTimesInstallRule(1, false);
        show(keeping, "tab", 1);
        keeping.onReset("tab");
        assertEquals(Boolean.TRUE, keeping.intercept("tab"));
    }

    @Test
    public void aSceneOwnLimitOverridesTheStarLimitAndANegativeLimitMeansNone() {
        MaxTimesInstallRule rule = new MaxTimesInstallRule(1, false);
        rule.config.put("vip", 3);
        show(rule, "vip", 2);
        assertNull(rule.intercept("vip"));
        show(rule, "vip", 1);
        assertEquals(Boolean.TRUE, rule.intercept("vip"));

        show(rule, "", 1);
        assertEquals(1, rule.getInstallCount(null));
        assertEquals(Boolean.TRUE, rule.intercept(null));

        MaxTimesInstallRule unlimited = new MaxTimesInstallRule(-1, false);
        show(unlimited, "any", 5);
        assertNull(unlimited.intercept("any"));
    }

    @Test
    public void theAllCapSumsTheSceneLessCountAndEveryScene() {
        MaxTimesInstallRule rule = new MaxTimesInstallRule(10, false);
        rule.config.put("all", 3);
        show(rule, null, 1);
        show(rule, "a", 1);
        assertNull(rule.intercept("c"));
        show(rule, "b", 1);
        assertEquals(Boolean.TRUE, rule.intercept("c"));
        assertEquals("all: 3 >= 3", rule.reason);

        rule.config.put("all", -1);
        assertNull(rule.intercept("c"));
        assertTrue(rule.getSceneKeys().containsAll(java.util.Set.of("a", "b")));
    }
}
