package com.appsflyer;

import android.content.Context;

/**
 * Stands in for the AppsFlyer attribution SDK (com.appsflyer.AppsFlyerLib), which would report
 * installs to AppsFlyer's servers. This one records nothing and sends nothing.
 */
public final class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }
}
