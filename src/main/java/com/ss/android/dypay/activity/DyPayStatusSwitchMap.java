/*
 * Two lookup tables, indexed by the ordinal of DyPayDownloadUtil.AppStatus, that turn a status
 * into a small case number. AWEME_AVAILABLE maps to 1, AWEME_LITE_AVAILABLE maps to 2, and every
 * other status reads 0, the default value of an int array. Both arrays get the same contents and
 * are filled once in the static initializer.
 */
package com.ss.android.dypay.activity;

import com.bytedance.covode.number.Covode;
import com.ss.android.dypay.utils.DyPayDownloadUtil;

public final class DyPayStatusSwitchMap {
public static final int[] $SwitchMap$com$ss$android$dypay$utils$DyPayDownloadUtil$AppStatus;
public static final int[] $SwitchMap$com$ss$android$dypay$utils$DyPayDownloadUtil$AppStatus$;

static {
	Covode.recordClassIndex(697023);
	// Sizing from values() gives every status a slot, so a status not listed here reads 0 and
	// cannot index past the end.
	$SwitchMap$com$ss$android$dypay$utils$DyPayDownloadUtil$AppStatus = new int[DyPayDownloadUtil.AppStatus.values().length];
	DyPayDownloadUtil.AppStatus awemeStatus = DyPayDownloadUtil.AppStatus.AWEME_AVAILABLE;
	$SwitchMap$com$ss$android$dypay$utils$DyPayDownloadUtil$AppStatus[awemeStatus.ordinal()] = 1;
	DyPayDownloadUtil.AppStatus awemeLiteStatus = DyPayDownloadUtil.AppStatus.AWEME_LITE_AVAILABLE;
	$SwitchMap$com$ss$android$dypay$utils$DyPayDownloadUtil$AppStatus[awemeLiteStatus.ordinal()] = 2;
	$SwitchMap$com$ss$android$dypay$utils$DyPayDownloadUtil$AppStatus$ = new int[DyPayDownloadUtil.AppStatus.values().length];
	$SwitchMap$com$ss$android$dypay$utils$DyPayDownloadUtil$AppStatus$[awemeStatus.ordinal()] = 1;
	$SwitchMap$com$ss$android$dypay$utils$DyPayDownloadUtil$AppStatus$[awemeLiteStatus.ordinal()] = 2;
}
}
