package com.belnevio.read.feed.talvetix.card.model.feed;

import java.io.Serializable;

/** A cell of the book store's feed: its name and show type, which its show and click reports carry as the module. */
public class MallCellModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public String cellName;
    /** The server's show type of the cell (a ShowType value), 0 when it gave none. */
    public int showType;

    public int getShowType() {
        return showType;
    }
}
