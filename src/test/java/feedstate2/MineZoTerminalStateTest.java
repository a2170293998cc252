package feedstate2;

import static org.junit.Assert.assertNotEquals;

import com.belnevio.read.feed.talvetix.subtab.model.MineZoTerminalStyle;

import org.junit.Test;

public class MineZoTerminalStateTest {

    @Test
    public void terminalStatesWithDifferentStylesDiffer() {
        assertNotEquals(new MineZoTerminalState(), new MineZoTerminalState(MineZoTerminalStyle.BLOCK_WITH_TOAST));
    }
}
