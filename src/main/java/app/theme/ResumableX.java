package app.theme;

/**
 * The comic diversion holder as it hands itself to its result callback
 * (MultiGenreDiversionMgr.onResult).
 */
public interface ResumableX {
}
