package com.belnevio.read.social.im.bottomtoolbar;

import java.io.Serializable;
import java.util.Map;

/**
 * The IM page's side of its bottom toolbar: the chat group's info that the toolbar's panels report
 * with.
 */
public interface IIMBottomToolbarListener {

    /** The chat group's info, by key. */
    Map<String, Serializable> getGroupInfoMap();
}
