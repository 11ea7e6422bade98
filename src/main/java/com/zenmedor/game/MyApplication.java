/*
 * At app start, copies manifest meta-data into Config, then initializes MixSDK, then fills
 * CommonData's startup display fields; Config is therefore filled before MixSDK.sdkInit runs.
 */
package com.zenmedor.game;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.zenmedor.common.CommonData;
import com.zenmedor.mix.MixSDK;

public class MyApplication extends Application {
    private static final String TAG = "Bth_app";

    @Override
    public void onCreate() {
        super.onCreate();

        parseBuildConfig();

        Log.i(TAG, "onCreate");
        MixSDK.sdkInit(this);

        // init data
        CommonData.companyStr = "软件著作权人：示例工作室";
        CommonData.startIcon = R.mipmap.app_icon;
        CommonData.companyCodeStr = "著作权登记号：2021SR1934523";
    }

    private void parseBuildConfig() {
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Config.channel = appInfo.metaData.getString("channel");
            // A missing key reads as false.
            Config.isPortrait = appInfo.metaData.getBoolean("screenOrientation");

            // The value must split into exactly two parts, e.g. "A;B" sets unityObjectAd "A" and
            // unityFuncAD "B"; any other count leaves both unchanged.
            String[] strs = appInfo.metaData.getString("engineCallback").split(";");
            if (strs.length == 2) {
                Config.unityObjectAd = strs[0];
                Config.unityFuncAD = strs[1];
            }
        } catch (Exception e) {
            // Fields assigned before a failure, such as channel, keep their values.
            Log.e(TAG, "", e);
        }
    }
}
