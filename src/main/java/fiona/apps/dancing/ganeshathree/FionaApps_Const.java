/*
 * Holds app-wide static settings: ad placement ids, package name, share and privacy policy
 * addresses, and the isActive_adMob switch that gates both the banner and interstitial setup in
 * DancingGaneshaActivity_fiona.
 */
package fiona.apps.dancing.ganeshathree;

import android.net.Uri;

public class FionaApps_Const {

    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_AD_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_AD_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";

    public static String APP_PACKAGE = "fiona.apps.dancing.ganeshathree";
    public static String SHARE_APP = "https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en";
    public static Uri PRIVACY_POLICY2 = Uri.parse("http://policy.example/2017/08/privacy-policy.html");
    /**
     * Read in onCreate, so a runtime change only affects activities created afterwards.
     */
    public static boolean isActive_adMob = true;

}
