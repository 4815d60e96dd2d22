package app.databinding

import com.appsflyer.AppsFlyerConversionListener

/**
 * The app's attribution listener, handed to AppsFlyerLib.init. It takes no action on attribution
 * results: the AppsFlyer client declares no callbacks for it.
 */
class AppsFlyerListener : AppsFlyerConversionListener
