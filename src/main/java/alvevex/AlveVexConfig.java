package alvevex;

/** A config entry; entries with a higher priority come first. */
public class AlveVexConfig {
    public int priority;
}
