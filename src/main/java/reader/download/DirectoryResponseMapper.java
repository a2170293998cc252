/*
 * RxJava counterpart of DirectoryDataFunction: it handles the response the same way, then reports
 * a chapter load with the stored from value and true before returning the data.
 */
package reader.download;

import io.reactivex.functions.Function;

import network4.ChapterCorrectionUploader;

import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForInfoResponse;

import reader.monitor2.ReaderEventReporter;

public final class DirectoryResponseMapper implements Function {
    public final long from;

    public DirectoryResponseMapper(long from) {
        this.from = from;
    }

    @Override
    public final Object apply(Object rsp) throws Exception {
        GetDirectoryForInfoResponse it = (GetDirectoryForInfoResponse) rsp;
        ChapterCorrectionUploader.handleResponse(it, true, 1);
        ReaderEventReporter.reportChapterLoad(this.from, true);
        return it.data;
    }
}
