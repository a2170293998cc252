/*
 * Builds one ProcessFlags from the given Context at construction and returns that same instance on
 * every getFlags call.
 */
package processflag;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.sync.v4.process.flag.ProcessFlags;

import services.ServiceLocator;
import app.sync3.SyncConfigProvider;

public final class FlagHolder
  implements FlagProvider
{
  public final ProcessFlags flags;

  static
  {
    Covode.recordClassIndex(563699);
  }

  @Override
  public final ProcessFlags getFlags()
  {
    return flags;
  }

  public FlagHolder(Context paramContext)
  {
    // The sync config is looked up before the flags are built; its returned value is not kept.
    ServiceLocator.get(SyncConfigProvider.class).config();
    this.flags = new ProcessFlags(paramContext);
  }
}
