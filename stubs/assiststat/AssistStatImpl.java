// Stand-in for the assist-stat SDK's implementation (assiststat): keeps the context and options it is built with.
package assiststat;

import android.content.Context;

import com.bytedance.watson.assist.api.AssistConfig;
import com.bytedance.watson.assist.api.IAssistStat;

public class AssistStatImpl implements IAssistStat {
    public static volatile AssistStatImpl instance;

    public final Context context;
    public final AssistConfig config;

    public AssistStatImpl(Context context, AssistConfig config) {
        this.context = context;
        this.config = config;
    }
}
