// Stand-in for the maker's Gecko resource-update SDK's global settings model (com.bytedance.geckox.settings.model, not served by any registry): only named as a type (ApiResponseGlobalConfigToken); no file reads a field of it.
package com.bytedance.geckox.settings.model;

public class GlobalConfigSettings {
}
