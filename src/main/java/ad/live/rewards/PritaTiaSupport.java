package ad.live.rewards;

/**
 * Stand-in for the live-room SDK's preparation, which the reward live managers run before they
 * ask the live service to open a room. The live SDK isn't part of this build (its ILiveService is
 * a stand-in too), so there is nothing to load and prepare does nothing.
 */
public final class PritaTiaSupport {
    private PritaTiaSupport() {
    }

    /** Gets the live room's SDK ready to open a room. */
    public static void prepare() {
    }
}
