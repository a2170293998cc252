package com.belnevio.read.kmp.community.saas;

/** The SaaS switch configuration that a registered SaasProvider supplies. */
public interface SwitchProvider {
}
