package com.belnevio.read.saas.ugc.model;

/**
 * The server's answer to a comment report: status code (0 on success) and message, as for every
 * report.
 */
public class ReportCommentResponse extends ReportResponse {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "ReportCommentResponse{code=" + code + ", message='" + message + "'}";
    }
}
