package com.belnevio.read.component.biz.impl.ui.reader.cardholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import productcard.HyperlinkReporter;

/**
 * A search card of the reader's book-link panel: a card in the panel's list, in the reader theme's card
 * colour. What the card shows of its item is given nowhere, so it shows the theme only.
 */
public final class EcBookReaderLinkPanelSearchCardHolder extends AbsRecyclerViewHolder<Object> {
    public final HyperlinkReporter.ThemeColorAdapter theme;

    public EcBookReaderLinkPanelSearchCardHolder(ViewGroup parent, HyperlinkReporter.ThemeColorAdapter theme) {
        super(new FrameLayout(parent.getContext()));
        this.theme = theme;
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.setBackgroundColor(theme.bgColor);
    }
}
