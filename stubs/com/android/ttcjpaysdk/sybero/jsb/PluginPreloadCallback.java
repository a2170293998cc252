// Stand-in for the maker's pay SDK face-verify plugin (com.android.ttcjpaysdk.sybero, not served by any registry): the callback told when the plugin is ready (type only).
package com.android.ttcjpaysdk.sybero.jsb;

import callback.Callback2;
import community.stub.CommunityModuleStub;

public interface PluginPreloadCallback extends Callback2<CommunityModuleStub> {
}
