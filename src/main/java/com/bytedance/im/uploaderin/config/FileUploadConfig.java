/*
 * Extends the base config with file-level connection switches: HTTPS retry, TCP connect timeout,
 * big-slice mode, QUIC and external DNS. All are plain ints without validation, so 0 is the
 * default for every switch here. Video config builds on this class, and audio config reuses it
 * unchanged.
 */
package com.bytedance.im.uploaderin.config;

import com.bytedance.covode.number.Covode;

public class FileUploadConfig extends AbsUploadConfig {
    /**
     * Separate from the inherited enableHttps; both default to 0 and are stored independently.
     */
    private int fileTryHttpsEnable;

    // 建立 tcp connection 的超时时间，单位为毫秒。默认 5s
    private int tcpOpenTimeOutMilliSec = 5000;
    // 是否启用大分片模式
    private int enableBigFile;
    // 是否启用 quic
    private int enableQuic;
    // 是否启用外链DNS服务
    private int enableExternDNS;

    static {
        Covode.recordClassIndex(541991);
    }

    public int getFileTryHttpsEnable() {
        return fileTryHttpsEnable;
    }

    public void setFileTryHttpsEnable(int fileTryHttpsEnable) {
        this.fileTryHttpsEnable = fileTryHttpsEnable;
    }

    public int getTcpOpenTimeOutMilliSec() {
        return tcpOpenTimeOutMilliSec;
    }

    /**
     * Takes milliseconds, for example 5000 for the default five seconds; zero or negative values
     * are accepted unchecked.
     */
    public void setTcpOpenTimeOutMilliSec(int tcpOpenTimeOutMilliSec) {
        this.tcpOpenTimeOutMilliSec = tcpOpenTimeOutMilliSec;
    }

    public int getEnableBigFile() {
        return enableBigFile;
    }

    public void setEnableBigFile(int enableBigFile) {
        this.enableBigFile = enableBigFile;
    }

    public int getEnableQuic() {
        return enableQuic;
    }

    public void setEnableQuic(int enableQuic) {
        this.enableQuic = enableQuic;
    }

    public int getEnableExternDNS() {
        return enableExternDNS;
    }

    public void setEnableExternDNS(int enableExternDNS) {
        this.enableExternDNS = enableExternDNS;
    }
}
