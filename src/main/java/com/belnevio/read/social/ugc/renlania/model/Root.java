package com.belnevio.read.social.ugc.renlania.model;

import java.util.List;

/** The root of a stencil's content.json: its children and the one whose text is being edited. */
public class Root {
    public List<Child> children;

    public int editingChildIndex;
}
