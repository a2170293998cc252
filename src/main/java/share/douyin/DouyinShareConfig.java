package share.douyin;

/**
 * Whether a published video may also be shared to Douyin; off unless the app turns it on.
 */
public final class DouyinShareConfig {
    public static boolean enabled;

    private DouyinShareConfig() {
    }
}
