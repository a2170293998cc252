// Stand-in for the maker's SDK implementation of IPopupReachService (not served by any registry); the
// interface declares no members that the tree calls.
package com.bytedance.ug.sdk.novel.popup;

import com.bytedance.ug.sdk.novel.base.service.IPopupReachService;

/**
 * The implementation that the app's registry creates for IPopupReachService; the interface declares no
 * members that the tree calls.
 */
public class PopupReachServiceImpl implements IPopupReachService {
}
