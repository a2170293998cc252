// Stand-in for the hotfix SDK's host of a patch (com.bytedance.reparo.core.PatchHost).
package com.bytedance.reparo.core;

public class PatchHost {
}
