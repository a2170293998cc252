package carrier.flow;

import android.util.Pair;

import java.util.List;

import freeflow.ReportTokenCallback;
import network2.TokenTask;

/** Reports the China Mobile pseudo code got on Wi-Fi plus cellular; the result is the raw reply. */
public final class TokenReportRequest extends TokenTask<String> {
    public TokenReportRequest(byte[] body, List<Pair<String, String>> headers, ReportTokenCallback callback) {
        super(body, headers, callback);
    }

    @Override
    public String parseResponse(String result) {
        return result;
    }
}
