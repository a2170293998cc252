/*
 * Declares one suspend hook for a custom permission dialog that takes request params, dialog data
 * and a show-result callback and resolves to a PushRequestResult.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.ug.sdk.kmp.novel.push.model.PushAtomicRequestParams;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult;

import push.dialog.data.PushPermissionDialogData;

import kotlin.coroutines.Continuation;

public interface IPushCustomDialogHost {

    Object requestCustomDialog(PushAtomicRequestParams pushAtomicRequestParams, PushPermissionDialogData pushPermissionDialogData, PushShowResultCallback pushShowResultCallback, Continuation<? super PushRequestResult> continuation);
}
