package app.union.bmf;

/**
 * The union SDK's video-optimize service, looked up through SdkServices; register hooks it into
 * the player when the host provides it.
 */
public interface BmfVideoOptimizeService {
    void register();
}
