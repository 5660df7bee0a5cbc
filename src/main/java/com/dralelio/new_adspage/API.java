/*
 * Static, non-final settings: a target package and activity class name, an ad switch, ad placement
 * ids, a privacy policy Uri and the addresses of several remote ad and catalog scripts. Any code
 * can reassign them, and the change is seen process-wide.
 */
package com.dralelio.new_adspage;

import android.net.Uri;

public class API {
    public static String PACKAGE_NAME = "fiona.apps.dancing.ganeshathree";
    /**
     * CLASS_NAME begins with PACKAGE_NAME, so keep the two in step if either changes.
     */
    public static String CLASS_NAME = "fiona.apps.dancing.ganeshathree.MainActivity_fiona";
    public static boolean ADCONST = true;
    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";
    /**
     * Uri.parse runs once, when the class is first initialized.
     */
    public static Uri PRIVACY_POLICY = Uri.parse("http://policy.example/2017/08/privacy-policy.html");
    public static String IP = "203.0.113.10";
    public static String APICAT = "http://ads.example/localads/web/api/show_categories.php";
    public static String APISUBCAT = "http://ads.example/localads/web/api/show_sub_categories.php";
    public static String APIHOTFET = "http://ads.example/localads/web/api/hot_fet.php";
    public static String APIHBANNER = "http://ads.example/localads/web/api/bannerad.php";
    public static String APICATWISEAPP = "http://ads.example/localads/web/api/show_application.php";
    public static String APITOPAPPS = "http://ads.example/localads/web/api/show_topapps.php";
    public static String APIMOREHOT = "http://ads.example/localads/web/api/morehotapps.php";
    public static String APIMOREEPICKS = "http://ads.example/localads/web/api/moreepicks.php";
    public static String APIALLADS = "http://ads.example/prank_adservice/getallads.php";
    /**
     * Unlike the script addresses above, this value ends in a slash, so a relative path can be
     * appended directly.
     */
    public static String APICATPATH ="http://ads.example/localads/web/";

}
