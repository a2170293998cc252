package com.belnevio.read.component.biz.impl.hybrid.fqdc.container;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcSectionData;

import java.util.ArrayList;
import java.util.List;

/** The section list of a hybrid page: its sections in order, each found by its key (its section id). */
public class FqdcSectionListView extends FrameLayout {
    public final List<FqdcSectionData> sections = new ArrayList<>();

    public FqdcSectionListView(Context context) {
        super(context);
    }

    public FqdcSectionData findSectionByKey(String key) {
        for (FqdcSectionData section : sections) {
            if (key != null && key.equals(section.sectionId)) {
                return section;
            }
        }
        return null;
    }

    /** Puts the section in place of the one with the same key, or adds it at the end. */
    public void updateSection(FqdcSectionData section) {
        for (int i = 0; i < sections.size(); i++) {
            String id = sections.get(i).sectionId;
            if (id != null && id.equals(section.sectionId)) {
                sections.set(i, section);
                requestLayout();
                return;
            }
        }
        sections.add(section);
        requestLayout();
    }
}
