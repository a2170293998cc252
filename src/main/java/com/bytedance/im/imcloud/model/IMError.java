package com.bytedance.im.imcloud.model;

import com.bytedance.im.imcloud.internal.queue.RequestItem;

/**
 * An IM request failure: the code (the response's status or a local code), the server's status
 * and message, its log id and, for sends the server checked, the check result.
 */
public class IMError {
    private final int code;
    private final int status;
    private final String statusMsg;
    private final String logId;
    private final long checkCode;
    private final String checkMsg;

    /** The failure of a request that was never sent: no transport took it. */
    public IMError() {
        this(new Builder().code(RequestItem.CODE_NO_TRANSPORT).statusMsg("not sent"));
    }

    private IMError(Builder builder) {
        this.code = builder.code;
        this.status = builder.status;
        this.statusMsg = builder.statusMsg;
        this.logId = builder.logId;
        this.checkCode = builder.checkCode;
        this.checkMsg = builder.checkMsg;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The failure of a request item: its code, reason and the response's log id. */
    public static IMError from(RequestItem item) {
        if (item == null) {
            return newBuilder().code(RequestItem.CODE_BAD_RESPONSE).build();
        }
        return newBuilder()
                .code(item.getCode())
                .status(item.getCode())
                .statusMsg(item.getErrorMsg())
                .logId(item.getResponseLogId())
                .build();
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getLogId() {
        return logId;
    }

    public long getCheckCode() {
        return checkCode;
    }

    public String getCheckMsg() {
        return checkMsg;
    }

    @Override
    public String toString() {
        return "IMError{code=" + code + ", status=" + status + ", statusMsg='" + statusMsg + "', logId='" + logId
                + "', checkCode=" + checkCode + ", checkMsg='" + checkMsg + "'}";
    }

    public static final class Builder {
        private int code;
        private int status;
        private String statusMsg;
        private String logId;
        private long checkCode;
        private String checkMsg;

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder status(int status) {
            this.status = status;
            return this;
        }

        public Builder statusMsg(String statusMsg) {
            this.statusMsg = statusMsg;
            return this;
        }

        public Builder logId(String logId) {
            this.logId = logId;
            return this;
        }

        public Builder checkCode(long checkCode) {
            this.checkCode = checkCode;
            return this;
        }

        public Builder checkMsg(String checkMsg) {
            this.checkMsg = checkMsg;
            return this;
        }

        public IMError build() {
            return new IMError(this);
        }
    }
}
