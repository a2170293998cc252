package invite;

/**
 * The lucky-cat invite-code state of this process. isFromRedPacket is set once a login panel is
 * opened from the big red packet, so the code found afterwards is known to come from there.
 */
public final class InviteCodeManager {

    public static final InviteCodeManager instance = Holder.INSTANCE;

    public volatile boolean isFromRedPacket;

    private InviteCodeManager() {
    }

    public static final class Holder {
        public static final InviteCodeManager INSTANCE = new InviteCodeManager();

        private Holder() {
        }
    }
}
