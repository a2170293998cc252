package web.delegate;

/** A host whose finish waits on a delayed task; finish() runs once, the flag keeps it from running again. */
public class PendingFinishHost {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
