// Stand-in for the maker's debug message-log client; no log service is bound here, so mService stays null.
package messagelog;

import android.content.Context;

public class MessageLogClient {
    public static MessageLogClient sMessageLogClient;

    public Object mService;

    private final Context context;

    public MessageLogClient(Context context) {
        this.context = context;
        initService();
    }

    public void initService() {
    }
}
