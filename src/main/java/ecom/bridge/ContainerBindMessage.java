/*
 * Lazily builds the debug log line for a container bind; the text is assembled only when invoke
 * runs, not at construction.
 */
package ecom.bridge;

import kotlin.jvm.functions.Function0;

import campaign.model.EcomFeedCampaignSnapshot;

public final class ContainerBindMessage implements Function0 {
   public final String container;
   public final ContainerBinder.Binding binding;
   public final boolean enabled;
   public final String featureFlag;
   public final EcomFeedCampaignSnapshot initialState;

   public ContainerBindMessage(String container, ContainerBinder.Binding binding, boolean enabled, String featureFlag, EcomFeedCampaignSnapshot initialState) {
      this.container = container;
      this.binding = binding;
      this.enabled = enabled;
      this.featureFlag = featureFlag;
      this.initialState = initialState;
   }

   @Override
   public final Object invoke() {
      // The source= part prints featureFlag, which ContainerBinder.bind fills with the resolved
      // campaign id, and binding= prints the id drawn from the binder's idProvider rather than the
      // container key.
      return "container=" + this.container + " binding=" + this.binding.containerId + " visible=" + this.enabled + " source=" + this.featureFlag + " task=" + this.initialState.taskId;
   }
}
