package strategy;

import admodel.AdRequestBase;

/** When the reader's bottom banner ad, shown with parameters of type T, is refreshed. */
public interface BannerRefreshStrategy<T extends AdRequestBase> {
}
