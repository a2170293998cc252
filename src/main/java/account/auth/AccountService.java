package account.auth;

/**
 * The host's account service as the ad SDK looks it up (BDASdkServiceManager): its auth client
 * carries the secure device id. Nothing in this build registers one, so lookups answer null.
 */
public interface AccountService {

    /** The auth client of the current session; null when there is none. */
    AuthClient getAuthClient();

    /** What the ad SDK reads from the auth client. */
    interface AuthClient {

        /** The secure device id; null or empty while unknown. */
        String getSecDid();
    }
}
