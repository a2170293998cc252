/*
 * Tries to attach an optional dev tool to a Relax view by loading its class by name, but only when
 * both the debug and dev-tool switches are on. devTool stays null whenever either switch is off or
 * loading fails.
 */
package relax.devtool;

import android.content.Context;

import app.classload.ClassLoadHelper;

import com.bytedance.covode.number.Covode;
import com.branevan.RelaxEnv;
import com.branevan.RelaxView;

import java.lang.ref.WeakReference;

public final class RelaxDevToolHost {
    public RelaxDevToolHandle devTool;

    static {
        Covode.recordClassIndex(693319);
    }

    public RelaxDevToolHost(Context context, RelaxView view) {
        if (!RelaxEnv.inst().isRelaxDebugEnabled()) {
            return;
        }
        if (!RelaxEnv.inst().isDevToolEnabled()) {
            return;
        }
        WeakReference<RelaxView> weakView = new WeakReference<RelaxView>(view);
        try {
            Class devToolClass = ClassLoadHelper.loadClassForName("com.relaxdevtool.RelaxDevTool");
            // The tool's constructor receives this host while the host is still being constructed.
            Object devToolObjet = devToolClass.getConstructor(Context.class, RelaxDevToolHost.class).newInstance(context, this);
            // A loaded object that is not a RelaxDevToolHandle is dropped, leaving devTool null.
            if (!(devToolObjet instanceof RelaxDevToolHandle)) {
                return;
            }
            this.devTool = ((RelaxDevToolHandle) devToolObjet);
        } catch (Throwable th) {
            // the dev tool is optional; ignore when it cannot be loaded
        }
    }
}
