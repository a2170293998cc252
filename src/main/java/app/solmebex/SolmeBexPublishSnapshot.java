package app.solmebex;

/** The video publish task of the publish manager. */
public class SolmeBexPublishSnapshot {
}
