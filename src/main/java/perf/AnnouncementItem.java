package perf;

/** The CPU power monitor's listener: the status text it shows. */
public class AnnouncementItem {

    public String statusText = "";
}
