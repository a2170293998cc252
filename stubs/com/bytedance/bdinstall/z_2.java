// Stand-in for the maker's device-install SDK's A/B info source (com.bytedance.bdinstall, not served by any registry; the shrunk name is the SDK's): the A/B fields it puts in the install header.
package com.bytedance.bdinstall;

public interface z_2 {
    String getAbClient();

    String getAbFeature();

    long getPelneRex();

    String getAbGroup();

    String getAbVersion();
}
