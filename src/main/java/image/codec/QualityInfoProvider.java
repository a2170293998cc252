package image.codec;

import com.bytedance.covode.number.Covode;
import com.facebook.common.internal.Preconditions;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;

import java.util.Collections;
import java.util.List;

/**
 * Quality information provider that determines scan number based on a source
 * that supplies the complete list of the scans for the image being
 * decoded.
 */
public final class QualityInfoProvider
    implements ProgressiveScanSource {

  static {
    Covode.recordClassIndex(686901);
  }

  /**
   * An interface to retrieve the stateful information necessary to
   * implement scan number parsing.
   */
  public interface ScanNumberSource {
    /**
     * Get the list of scan numbers for the image.
     */
    List<Integer> getScanNumbers();
    /**
     * Called before quality information for a scan is returned.
     */
    void reset();
  }

  /**
   * A scan number source that contains no scan numbers.
   */
  public static final class EmptyScanNumbers
      implements ScanNumberSource {
    static {
      Covode.recordClassIndex(686902);
    }

    @Override
    public List<Integer> getScanNumbers() {
      return Collections.emptyList();
    }

    @Override
    public void reset() {}
  }

  public final ScanNumberSource scanNumbers;

  /**
   * Always uses EmptyScanNumbers, so getNextScanNumber always returns lastScanNumberDecoded + 1.
   */
  public QualityInfoProvider() {
    EmptyScanNumbers emptyScanNumbers = new EmptyScanNumbers();
    this.scanNumbers = Preconditions.checkNotNull(emptyScanNumbers);
  }

  @Override
  public QualityInfo getQualityInfo(final int scanNumber) {
    // reset runs before every quality lookup. The result is never marked full quality.
    scanNumbers.reset();
    // a negative scan number is invalid, hence the second argument below
    return ImmutableQualityInfo.of(scanNumber, scanNumber >= 0, false);
  }

  @Override
  public int getNextScanNumber(final int lastScanNumberDecoded) {
    final List<Integer> scanNumbers = this.scanNumbers.getScanNumbers();
    // With no list, every scan counts as the next one. Example: 3 gives 4.
    if (scanNumbers == null || scanNumbers.isEmpty()) {
      return lastScanNumberDecoded + 1;
    }
    // Returns the first entry in list order that is larger. Example: with [1, 3, 5], 3 gives 5 and
    // 5 gives Integer.MAX_VALUE.
    for (int i = 0; i < scanNumbers.size(); i++) {
      if (scanNumbers.get(i) > lastScanNumberDecoded) {
        return scanNumbers.get(i);
      }
    }
    return Integer.MAX_VALUE;
  }
}
