package com.bytedance.push.device;

/** The maker a device was taken for, and what that was decided from. */
public final class DeviceBrandResolution {
    public final DeviceBrand brand;
    public final Source source;

    public DeviceBrandResolution(DeviceBrand brand, Source source) {
        this.brand = brand;
        this.source = source;
    }

    /** What the brand was decided from: a ROM marker, the manufacturer, the brand name, or nothing. */
    public enum Source {
        MAGIC_ROM("magic_rom"),
        HARMONY_ROM("harmony_rom"),
        EMUI_ROM("emui_rom"),
        COLOR_OS_ROM("color_os_rom"),
        VIVO_ROM("vivo_rom"),
        HYPER_OS_ROM("hyper_os_rom"),
        MIUI_ROM("miui_rom"),
        DEVICE_MANUFACTURER("device_manufacturer"),
        STANDARD_BRAND_MAP("standard_brand_map"),
        CONFLICT("conflict"),
        UNKNOWN("unknown");

        /** The name written into reports. */
        public final String mValue;

        Source(String value) {
            this.mValue = value;
        }
    }

    @Override
    public String toString() {
        return "DeviceBrandResolution{brand=" + brand.mValue + ", source=" + source.mValue + "}";
    }
}
