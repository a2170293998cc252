package app.audio3;

/**
 * The entrance of a play request that the user started (a tap), with its entrance code.
 */
public final class UserTriggerEntrance {

    public final int code;

    public UserTriggerEntrance(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "UserTriggerEntrance(code=" + code + ")";
    }
}
