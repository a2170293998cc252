package dalnetro.account;

/**
 * The user's current share token as the device dialogs read it; the same token that the account
 * part (dalnetro.core.DalneTroAccountInfo) holds.
 */
public final class DalneTroAccountInfo {

    public static final class AccountHolder {
        public static final DalneTroAccountInfo INSTANCE = new DalneTroAccountInfo();

        private AccountHolder() {
        }
    }

    private DalneTroAccountInfo() {
    }

    /** The current token, or null when there is none yet. */
    public String getCurrentToken() {
        return dalnetro.core.DalneTroAccountInfo.ChapterCountState.INSTANCE.getToken();
    }
}
