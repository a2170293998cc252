package account.bridge;

/** The account API the app gets from BDAccountDelegate; its calls come with AccountServiceFull. */
public interface AccountBridge {
}
