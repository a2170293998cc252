// Stand-in for the dolphin SDK's settings model (com.bytedance.dolphin_api, not served by any
// registry): the class that DolphinSettingsAdapter has Gson parse its settings into; no caller reads a field.
package com.bytedance.dolphin_api.utils;

public class DolphinSettingsModel {
}
