package scope;

/**
 * Scope handed to a panel's dismiss callback (the survey panel's DismissHandler): closing it takes
 * the panel down before the callback's own completion runs.
 */
public interface DrawScope2 {
    void close();
}
