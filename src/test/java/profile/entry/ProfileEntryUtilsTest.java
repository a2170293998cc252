package profile.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryTabKind;
import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryTabRuntimeStatus;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The profile page's tabs: which are shown, which of two texts wins, and how a loaded tab's counts merge. */
public class ProfileEntryUtilsTest {

    private static Map<String, Long> counts(Object... pairs) {
        Map<String, Long> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], (Long) pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void everyKindButUnknownIsAVisibleTab() {
        for (ProfileEntryTabKind kind : ProfileEntryTabKind.values()) {
            assertEquals(kind.name(), kind != ProfileEntryTabKind.Unknown, ProfileEntryUtils.isVisibleTab(kind));
        }
    }

    @Test
    public void theTrimmedPreferredTextWinsThenTheTrimmedFallbackThenNull() {
        assertEquals("b", ProfileEntryUtils.firstNonBlank(" b ", "a"));
        assertEquals("a", ProfileEntryUtils.firstNonBlank("  ", " a "));
        assertEquals("a", ProfileEntryUtils.firstNonBlank(null, "a"));
        assertNull(ProfileEntryUtils.firstNonBlank(null, "  "));
    }

    @Test
    public void onlyASuccessfulSnapshotMergesItsCountsOverTheOldOnes() {
        ProfileEntryTabDisplayCounts old = new ProfileEntryTabDisplayCounts(5L, counts("a", 1L, "b", 2L));
        ProfileEntryTabRuntimeSnapshot failed = new ProfileEntryTabRuntimeSnapshot("t",
                ProfileEntryTabRuntimeStatus.Failed, null, Collections.<String, Long>emptyMap(), 1L);
        assertSame(old, ProfileEntryUtils.mergeEntryState(old, failed));

        ProfileEntryTabDisplayCounts merged = ProfileEntryUtils.mergeEntryState(old,
                new ProfileEntryTabRuntimeSnapshot("t", ProfileEntryTabRuntimeStatus.Success, null, counts("b", 3L), 2L));
        assertEquals(Long.valueOf(5L), merged.getTotal());
        assertEquals(counts("a", 1L, "b", 3L), merged.getSubTabTotals());

        assertEquals(Long.valueOf(9L), ProfileEntryUtils.mergeEntryState(old,
                new ProfileEntryTabRuntimeSnapshot("t", ProfileEntryTabRuntimeStatus.Success, 9L, counts(), 3L)).getTotal());
        assertNull(ProfileEntryUtils.mergeEntryState(null,
                new ProfileEntryTabRuntimeSnapshot("t", ProfileEntryTabRuntimeStatus.Success, null, counts(), 4L)));
        assertEquals(Long.valueOf(0L), ProfileEntryUtils.mergeEntryState(null,
                new ProfileEntryTabRuntimeSnapshot("t", ProfileEntryTabRuntimeStatus.Success, 0L, counts(), 5L)).getTotal());
    }
}
