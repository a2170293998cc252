package com.bytedance.ies.android.loki_component.resource;

/** The dialog a resource result is reported to; ForestClient implementations get it handed in. */
public interface ActionDialog {
}
