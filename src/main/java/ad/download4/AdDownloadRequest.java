package ad.download4;

/** The request an ad download event came with; callers only hand it on. */
public final class AdDownloadRequest {
}
