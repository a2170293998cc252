package app.shortvideo.fullscreen;

/** What a comment action on the series player hands on; no built caller reads a member of it yet. */
public class LordeRexMainThreadRunner {
}
