package evrelio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GarleRenStatesTest {

    @Test
    public void aReleasedSessionIsTerminalAndAPlayingOneIsNot() {
        assertTrue(GarleRenStatesKt.isTerminal(SessionState.Released.INSTANCE));
        assertFalse(GarleRenStatesKt.isTerminal(SessionState.Playing.INSTANCE));
    }
}
