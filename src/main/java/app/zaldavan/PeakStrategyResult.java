package app.zaldavan;

/** The player config a resolution config store gives; no built caller reads a member of it yet. */
public class PeakStrategyResult {
}
