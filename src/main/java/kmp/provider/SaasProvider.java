/*
 * Service contract that exposes the SaaS switch configuration through getSaasConfig.
 */
package kmp.provider;

import app.service4.ServiceProvider2;

import com.belnevio.read.kmp.community.saas.SwitchProvider;

public interface SaasProvider extends ServiceProvider2 {

   SwitchProvider getSaasConfig();
}
