/*
 * Groups the ad SDK identifiers as string constants: an app ID plus splash, interstitial, native
 * and banner position IDs, once for test and once for release.
 */
package com.example.mali.util.fantizi;

public class Constants {

    public static final String APP_ID_TEST = "100";        // 测试环境
    public static final String SPLASH_POS_ID_TEST = "331";
    public static final String INTERSTITIAL_POS_ID_TEST = "329";
    public static final String NATIVE_POS_ID_TEST = "332";
    public static final String BANNER_POS_ID_TEST = "328";


    public static final String APP_ID_RELEASE = "YOUR_APP_ID";    // 正式环境
    public static final String SPLASH_POS_ID_RELEASE = "1639";
    public static final String INTERSTITIAL_POS_ID_RELEASE = "2066";
    public static final String NATIVE_POS_ID_RELEASE = "332";
    /**
     * UtilAd in this package reads this banner value.
     */
    public static final String BANNER_POS_ID_RELEASE = "2067";

}
