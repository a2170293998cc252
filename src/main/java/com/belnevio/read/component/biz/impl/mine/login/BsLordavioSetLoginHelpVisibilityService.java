package com.belnevio.read.component.biz.impl.mine.login;

/**
 * The implementation that the app's registry creates for IBsSetLoginHelpVisibilityService; the interface declares no
 * members that the tree calls.
 */
public class BsLordavioSetLoginHelpVisibilityService implements IBsSetLoginHelpVisibilityService {
}
