package com.belnevio.read.component.biz.impl.talvetix.holder;

/** The book-abstract card's shared values: where a user name's cut starts by default (its start). */
public final class BookAbstractHolderV2 {
    public static int defaultIndex = 0;

    private BookAbstractHolderV2() {
    }
}
