package com.appsflyer;

/**
 * Stands in for AppsFlyer's attribution listener (com.appsflyer.AppsFlyerConversionListener). The
 * stand-in AppsFlyerLib sends nothing, so no attribution ever comes back and this listener is
 * never called.
 */
public interface AppsFlyerConversionListener {
}
