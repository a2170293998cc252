// Stand-in for the maker's ad-union SDK API (com.ss.android.union_api, not served by any registry): the base type of its SPI services.
package com.ss.android.union_api.spi.base;

/**
 * Base of the ad-union SDK's service interfaces, which the SDK looks up by type; it declares no
 * member of its own.
 */
public interface IMUnionService {
}
