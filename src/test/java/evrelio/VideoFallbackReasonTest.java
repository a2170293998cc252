package evrelio;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class VideoFallbackReasonTest {

    @Test
    public void businessReasonsWithDifferentTextsDiffer() {
        assertNotEquals(new VideoFallbackReason.business("timeout"), new VideoFallbackReason.business("no_resource"));
    }
}
