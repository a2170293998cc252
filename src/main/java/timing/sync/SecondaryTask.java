package timing.sync;

/**
 * A secondary timing task, as its task/done answer (SecondaryResponseCallback) reads it: the
 * source id it logs under, the timing type it unregisters, and the running flag the answer
 * clears. How the task sends its request shows nowhere, so only these are held.
 */
public final class SecondaryTask {
    public String sourceId;
    public String timingType;
    public boolean running;
}
