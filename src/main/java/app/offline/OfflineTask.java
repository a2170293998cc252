package app.offline;

/**
 * Work a host registers to run before a hybrid container's offline resources are looked up (such
 * as bringing the offline resource folder up to date); when one is set, resources resolve under
 * the host's own offline folder.
 */
public interface OfflineTask {

    void execute();
}
