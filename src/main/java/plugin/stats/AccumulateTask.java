/*
 * Adds one sample to a StatsStore aggregate for a key. The first sample creates a Stats from the
 * supplied map and delta; later samples add delta to total and increment count.
 */
package plugin.stats;

import java.util.Map;

public final class AccumulateTask
  implements Runnable
{
  public final String key;
  public final float delta;
  public final Map values;
  public final StatsStore holder;
  
  public final void run()
  {
    StatsStore.Stats stats = holder.values.get(key);
    if (stats == null) {
      // The map is used only for a key's first sample; maps passed with later samples are ignored.
      holder.values.put(key, new StatsStore.Stats(values, delta));
      return;
    }
    stats.total += delta;
    stats.count += 1;
  }
  
  public AccumulateTask(StatsStore holder, String key, Map values, float delta)
  {
    this.holder = holder;
    this.key = key;
    this.values = values;
    this.delta = delta;
  }
}
