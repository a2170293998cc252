// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): the task package a result came from.
package com.bytedance.pitaya.api.bean;

public class PTYPackageInfo {

    public final String name;

    public final String version;

    public PTYPackageInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "PTYPackageInfo{name='" + name + "', version='" + version + "'}";
    }
}
