package com.belnevio.read.widget.tag;

import com.belnevio.read.rpc.model.SecondaryInfo;

/** Gets the secondary info (tag) that the user tapped in a tag layout. */
public interface SecondaryInfoCallback2 {

    void bindInfo(SecondaryInfo info);
}
