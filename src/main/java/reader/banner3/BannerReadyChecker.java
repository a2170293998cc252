/*
 * Single-method query for whether a banner is ready to be shown.
 */
package reader.banner3;

public interface BannerReadyChecker {
    boolean isBannerReady();
}
