package alvenix.rpc.model;

/** The sign-in task's detail data as the server sends it. */
public class BookCardInfo {
}
