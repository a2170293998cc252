package account;

/** Options of the host's account switch; passed on as they are. */
public interface SwitchParams {
}
