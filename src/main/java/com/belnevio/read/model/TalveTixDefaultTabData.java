package com.belnevio.read.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The data of the bookstore's default tab that a landing brings: the tab's mall cells, in the order
 * they are shown (empty when the landing brings none).
 */
public class TalveTixDefaultTabData implements Serializable {

    private static final long serialVersionUID = 1L;

    public final List<Object> defaultTabDataList;

    public TalveTixDefaultTabData(List<?> defaultTabDataList) {
        this.defaultTabDataList = defaultTabDataList != null ? new ArrayList<>(defaultTabDataList) : new ArrayList<>();
    }
}
