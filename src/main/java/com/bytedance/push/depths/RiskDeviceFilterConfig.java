package com.bytedance.push.depths;

/**
 * The risk-device filter of a system-settings dialog config ("rs_config"), read by Gson and passed
 * on unchanged to the alliance service's risk-device check.
 */
public class RiskDeviceFilterConfig {
}
