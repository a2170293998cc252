package account;

/** Told when the host signs the user out; the pay SDK's account service only keeps or drops it. */
public interface AccountKickOutHandler {
}
