package reader.callback2;

/** What a PageScheduler returns for a scheduled page run; no caller reads a member of it. */
public class WorksResults {
}
