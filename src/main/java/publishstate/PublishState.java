package publishstate;

/** The Compose stability of a publish panel's state (its theme set), as the panel's bodies pass it: stable. */
public final class PublishState {
    public static final int stability = 0;

    private PublishState() {
    }
}
