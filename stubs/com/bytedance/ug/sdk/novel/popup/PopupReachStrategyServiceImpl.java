// Stand-in for the maker's SDK implementation of IPopupReachStrategyService (not served by any registry); the
// interface declares no members that the tree calls.
package com.bytedance.ug.sdk.novel.popup;

import com.bytedance.ug.sdk.novel.base.service.IPopupReachStrategyService;

/**
 * The implementation that the app's registry creates for IPopupReachStrategyService; the interface declares no
 * members that the tree calls.
 */
public class PopupReachStrategyServiceImpl implements IPopupReachStrategyService {
}
