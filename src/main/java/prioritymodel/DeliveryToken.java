package prioritymodel;

import android.text.TextUtils;

/**
 * Identifies one round broadcast of a priority broadcast session (sent as intent extras and read
 * back by the receiver): the round, the session's generation and id, and a random nonce.
 */
public final class DeliveryToken {
    public final int round;
    public final long generation;
    public final String sessionId;
    public final String nonce;

    public DeliveryToken(int round, long generation, String sessionId, String nonce) {
        this.round = round;
        this.generation = generation;
        this.sessionId = sessionId;
        this.nonce = nonce;
    }

    /** Whether other names the same delivery (same round, generation, session and nonce). */
    public boolean matches(DeliveryToken other) {
        return other != null
                && round == other.round
                && generation == other.generation
                && TextUtils.equals(sessionId, other.sessionId)
                && TextUtils.equals(nonce, other.nonce);
    }

    @Override
    public String toString() {
        return "DeliveryToken{round=" + round + ", generation=" + generation + ", sessionId=" + sessionId
                + ", nonce=" + nonce + "}";
    }
}
