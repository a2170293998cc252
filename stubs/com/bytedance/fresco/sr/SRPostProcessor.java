// Stand-in for the maker's Fresco super-resolution postprocessor (com.bytedance.fresco.sr, not
// served by any registry): the native super-resolution engine isn't here, so the postprocessor
// leaves the decoded picture as it is (Fresco's base postprocessor copies it unchanged).
package com.bytedance.fresco.sr;

import com.facebook.imagepipeline.request.BasePostprocessor;

public class SRPostProcessor extends BasePostprocessor {
    @Override
    public String getName() {
        return "SRPostProcessor";
    }
}
