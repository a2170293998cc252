package network;

/** Network-monitor settings, registered under this type at APM start. */
public interface NetworkConfigProvider {}
