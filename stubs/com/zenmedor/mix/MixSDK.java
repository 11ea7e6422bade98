// Stand-in for the MixSDK ad SDK: it shows no ads.
package com.zenmedor.mix;

public class MixSDK {
    public static void sdkInit(android.app.Application app) {
    }
}
