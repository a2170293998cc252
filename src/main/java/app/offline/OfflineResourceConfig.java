package app.offline;

/** Where offline resources come from: the Gecko host and the local root dir they are kept in. */
public class OfflineResourceConfig {
    public String geckoHost;
    public String offlineRootDir;
}
