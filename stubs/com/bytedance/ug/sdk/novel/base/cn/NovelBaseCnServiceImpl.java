// Stand-in for the novel UG SDK's INovelBaseCnService implementation (the maker's SDK, not served by any registry); the interface declares no members that the tree calls.
package com.bytedance.ug.sdk.novel.base.cn;

import com.bytedance.ug.sdk.novel.base.service.INovelBaseCnService;

public class NovelBaseCnServiceImpl implements INovelBaseCnService {
}
