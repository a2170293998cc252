package app.zaldavan;

/** The host of the series player a seek bar touch listener is created for; no built caller calls a member of it yet. */
public interface PlayerHost {
}
