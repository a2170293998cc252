/*
 * Immutable control record for the game-center prompt, holding two long tokens and a dismiss
 * reason that may be null. Unlike its sibling classes, it writes equals, hashCode and toString out
 * field by field instead of going through a field array. The static copy swaps selected fields by
 * bit mask.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.mine.page.model.MineAnchoredPromptDismissReason;

public final class MineGameCenterPromptControlState {
    public final MineAnchoredPromptDismissReason dismissReason;
    public final long dismissToken;
    public final long tryShowToken;

    public MineGameCenterPromptControlState() {
        this(0);
    }

    /**
     * The mask is not read. The result has both tokens at 0 and a null reason.
     */
    public MineGameCenterPromptControlState(int mask) {
        this(0L, 0L, null);
    }

    static {
        Covode.recordClassIndex(636085);
    }

    public MineGameCenterPromptControlState(long tryShowToken, long dismissToken, MineAnchoredPromptDismissReason dismissReason) {
        this.tryShowToken = tryShowToken;
        this.dismissToken = dismissToken;
        this.dismissReason = dismissReason;
    }

    /**
     * Bit 1 keeps tryShowToken, bit 2 keeps dismissToken and bit 4 keeps dismissReason. Example:
     * mask 6 with a new tryShowToken changes only that token.
     */
    public static MineGameCenterPromptControlState copy(MineGameCenterPromptControlState mineGameCenterPromptControlState, long tryShowToken, long dismissToken, MineAnchoredPromptDismissReason dismissReason, int mask) {
        if ((mask & 1) != 0) {
            tryShowToken = mineGameCenterPromptControlState.tryShowToken;
        }
        if ((mask & 2) != 0) {
            dismissToken = mineGameCenterPromptControlState.dismissToken;
        }
        if ((mask & 4) != 0) {
            dismissReason = mineGameCenterPromptControlState.dismissReason;
        }
        mineGameCenterPromptControlState.getClass();
        return new MineGameCenterPromptControlState(tryShowToken, dismissToken, dismissReason);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineGameCenterPromptControlState)) {
            return false;
        }
        MineGameCenterPromptControlState mineGameCenterPromptControlState = (MineGameCenterPromptControlState) obj;
        // Tokens are compared by value and the reason by reference. Two null reasons count as
        // equal.
        return this.tryShowToken == mineGameCenterPromptControlState.tryShowToken && this.dismissToken == mineGameCenterPromptControlState.dismissToken && this.dismissReason == mineGameCenterPromptControlState.dismissReason;
    }

    public int hashCode() {
        // Each long is folded by XOR-ing its high and low 32 bits, as Long.hashCode does, and the
        // parts are combined with multiplier 31. A null reason contributes 0. Example: tokens 1
        // and 2 with a null reason give (1*31 + 2)*31 + 0 = 1023.
        return (((int) (this.tryShowToken ^ (this.tryShowToken >>> 32)) * 31) + (int) (this.dismissToken ^ (this.dismissToken >>> 32))) * 31 + (this.dismissReason == null ? 0 : this.dismissReason.hashCode());
    }

    public String toString() {
        return "MineGameCenterPromptControlState(tryShowToken=" + this.tryShowToken + ", dismissToken=" + this.dismissToken + ", dismissReason=" + this.dismissReason + ")";
    }
}
