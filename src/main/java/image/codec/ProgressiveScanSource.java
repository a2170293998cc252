package image.codec;

import com.facebook.imagepipeline.image.QualityInfo;

/** Class providing per-scan information for progressive images. */
public interface ProgressiveScanSource {
    /**
     * Gets quality information for the specified scan.
     *
     * @param scanNumber scan number
     * @return quality information for that scan
     */
    public QualityInfo getQualityInfo(int scanNumber);

    /**
     * Gets the scan number of the next scan.
     *
     * @param lastScanNumberDecoded last scan number decoded
     * @return the scan number of the next scan or Integer.MAX_VALUE if there's no next scan
     */
    public int getNextScanNumber(int lastScanNumberDecoded);
}
