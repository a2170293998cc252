package com.belnevio.read.proxy.privacy;

import com.bytedance.timon.clipboard.suite.ITMClipboardSuiteInitService;

/** The app's start of the Timon clipboard suite. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class ClipboardSuiteInitServiceImpl implements ITMClipboardSuiteInitService {
}
