/*
 * Mutable channel record with a name, an id and an enabled flag. The getters return null for both
 * strings while enabled is false, but equals, hashCode and toString use the raw fields through
 * getValues.
 */
package rl.channel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class RLChannelBundleModel {

   public String channelName;
   public String channelId;
   public boolean enabled;

   static {
      Covode.recordClassIndex(536711);
   }
   public final String getChannelName() {
      // For example, a model built with enabled false returns null here even though channelName is
      // set.
      return (this.enabled ? this.channelName : null);
   }
   public final String getChannelId() {
      return (this.enabled ? this.channelId : null);
   }
   public RLChannelBundleModel(String channelName, String channelId, boolean enabled) {
      CheckNpeV2.n(channelName,channelId);
      this.channelName=channelName;
      this.channelId=channelId;
      this.enabled=enabled;



   }
   public final Object[] getValues() {
      // enabled is boxed so it sits in the array next to the strings. equals compares all three
      // values in order, so two models that differ only in the flag are unequal.
      return new Object[]{this.channelName,this.channelId,Boolean.valueOf(this.enabled)};
   }
   @Override
   public final boolean equals(Object other) {
      if (this==other) return true;
      if (!(other instanceof RLChannelBundleModel)) return false;
      return FormatUtils2.arraysEqual(((RLChannelBundleModel)other).getValues(), this.getValues());
   }
   @Override
   public final int hashCode() {
      // The fields are public and mutable, so changing one after the object is placed in a
      // hash-based collection changes its hash.
      return Objects.hash(getValues());
   }
   @Override
   public final String toString() {
      // The three values fill the three %s slots in order: name, id, then flag.
      return FormatUtils2.format("RLChannelBundleModel:%s,%s,%s", getValues());
   }
}
