// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the Lynx part of a card's item config.
package com.bytedance.android.ec.hybrid.list.entity;

public class ECMiraTiaConfig {
    private String lynxSchema;

    public String getLynxSchema() {
        return lynxSchema;
    }

    public void setLynxSchema(String lynxSchema) {
        this.lynxSchema = lynxSchema;
    }
}
