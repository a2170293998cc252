/*
 * Gson model of the rule response that describes a patch release. Data carries the package,
 * version, download URLs, md5 and diff details. DiffPackageInfo can also be rebuilt from a Parcel.
 */
package com.bytedance.mute.downloader;

import android.os.Parcel;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class RuleBean {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String msg;
    @SerializedName("data")
    public Data data;

    /**
     * This has no SerializedName, so Gson maps it by its field name.
     */
    public String logId;

    static {
        Covode.recordClassIndex(556361);
    }

    public RuleBean() {}

    /**
     * Always false here.
     */
    public boolean isRevert() {
        return false;
    }

    /**
     * True only when the package is flagged offline and its positive update version equals the
     * given apk version. For example, upVerCode 5 with apkVersionCode 5 gives true, while
     * upVerCode 0 never counts as offline.
     */
    public boolean isOffline(int apkVersionCode) {
        return data != null && data.offline
                && data.upVerCode > 0 && data.upVerCode == apkVersionCode;
    }

    public static class Data {
        @SerializedName("app_id")
        public int appId;
        @SerializedName("pkg_id")
        public int pkgId;
        @SerializedName("package_name")
        public String pkgName;
        @SerializedName("rule_id")
        public int ruleId; // 用于上报

        @SerializedName("update_version_code")
        public int upVerCode;
        @SerializedName("url")
        public String url;
        @SerializedName("backup_urls")
        public List<String> backupUrls;
        @SerializedName("size")
        public long size;
        @SerializedName("md5")
        public String md5;
        @SerializedName("debug_info")
        public String debugInfo;

        @SerializedName("update_type")
        public int updateType; // 更新类型

        @SerializedName("package_type")
        public int packageType; // 补丁包类型

        @SerializedName("diff_package_info")
        public DiffPackageInfo diffPkgInfo; // 差异包信息

        @SerializedName("update_title")
        public String updateTitle;
        @SerializedName("update_tips")
        public String updateTips;

        @SerializedName("force_update")
        public boolean forceUpdate; // 是否强制更新

        @SerializedName("offline")
        public boolean offline; // 是否升级包已经下架

        static {
            Covode.recordClassIndex(556362);
        }
    }

    public static class DiffPackageInfo {
        @SerializedName("old_pkg_id")
        public int oldPkgId; // 差异基础包Id
        @SerializedName("old_pkg_update_version")
        public int oldUpVerCode; // 差异基础包版本号

        @SerializedName("url")
        public String url; // 下载地址
        @SerializedName("backup_urls")
        public List<String> backupUrls;
        @SerializedName("size")
        public long size;
        @SerializedName("md5")
        public String md5;
        @SerializedName("alg")
        public String alg;

        static {
            Covode.recordClassIndex(556363);
        }

        /**
         * Fields are read in a fixed order: md5, alg, url, backupUrls, oldPkgId, oldUpVerCode,
         * size. The parcel must have been written in exactly this order, or the values land in the
         * wrong fields or the reads fail.
         */
        public DiffPackageInfo(Parcel parcel) {
            this.md5 = parcel.readString();
            this.alg = parcel.readString();
            this.url = parcel.readString();
            this.backupUrls = parcel.createStringArrayList();
            this.oldPkgId = parcel.readInt();
            this.oldUpVerCode = parcel.readInt();
            this.size = parcel.readLong();
        }
    }
}
