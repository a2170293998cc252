// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the OCR
// optimisation setting that its experiment keys serve. Field names are the setting's JSON keys;
// compress_opt "1" turns on compressing the OCR image to default_compress_size_kb. The defaults
// leave compression off. sample_rate_boost_enable "1" makes the camera sample frames faster;
// the default leaves it off.
package com.android.ttcjpaysdk.base.settings.bean;

public class GaltaNorOcrOptConfig {
    public String compress_opt = "";
    public int default_compress_size_kb = -1;
    public String sample_rate_boost_enable = "";
}
