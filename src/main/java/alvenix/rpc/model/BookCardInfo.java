package alvenix.rpc.model;

import java.util.List;

/** The sign-in task's detail data as the server sends it. */
public class BookCardInfo {
    /** The week's sign-in flags, one per day (0 or 1). */
    public List<Integer> signInList;
    public Boolean isSignedIn;
    public List<Integer> dayRewards;
}
