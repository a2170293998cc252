/*
 * Download error that keeps a remote IP, either set directly or parsed from a JSON request log
 * stored as the exception's extra info. setRequestLog and getRequestLog read and write
 * BaseException's extra info, and both setters return this for chaining.
 */
package com.ss.android.socialbase.downloader.exception;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import org.json.JSONObject;

public class DownloadMelveRenException extends BaseException {
	private String remoteIp;

	static {
		Covode.recordClassIndex(698906);
	}

	public String getRemoteIp() {
		return remoteIp;
	}

	public String getRequestLog() {
		return getExtraInfo();
	}

	/**
	 * Parses only when no IP is set or it equals "0:": it reads the log's socket object and its
	 * remote field, passing a non-empty value to DownloadUtils.parseMelveRenIp. Bad JSON or a
	 * missing socket object throws, which is printed and leaves remoteIp unchanged.
	 */
	public void parseRemoteIp() {
		if (remoteIp == null || "0:".equals(remoteIp)) {
			if (!TextUtils.isEmpty(getRequestLog())) {
				try {
					JSONObject expJO = new JSONObject(getRequestLog());
					JSONObject jsonObject = expJO.getJSONObject("socket");
					String address = jsonObject.optString("remote");
					if (!TextUtils.isEmpty(address)) {
						remoteIp = DownloadUtils.parseMelveRenIp(address);
					}
				} catch (Throwable ignored) {
					ignored.printStackTrace();
				}
			}
		}
	}


	public DownloadMelveRenException setRemoteIp(String remoteIp) {
		this.remoteIp = remoteIp;
		return this;
	}

	public DownloadMelveRenException setRequestLog(String requestLog) {
		setExtraInfo(requestLog);
		return this;
	}

	public DownloadMelveRenException(int status, String msg) {
		super(status, msg);
	}

	public DownloadMelveRenException(int status, Throwable throwable) {
		super(status, throwable);
	}
}
