/*
 * Sets up shared app services in a fixed order from a single init call, typically made at startup:
 * it records a run flag and the Application, then starts logging, storage, theme, crash handling,
 * update checks, toasts and audio. The Application is held weakly and exposed through static
 * getters. Later steps read the stored Application, so it must be saved first.
 */
package com.bradavia.lib_common;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.pgyerenum.Features;
import com.tencent.mmkv.MMKV;
import com.bradavia.lib_common.toast.TipsToast;
import com.bradavia.lib_common.util.system.DayNightUtil;
import com.bradavia.lib_common.util.system.KeyPlayer;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class CommonApi {

    /**
     * Weak so this static field does not itself keep the Application alive; reads give null before
     * init or after collection.
     */
    private static WeakReference<Application> applicationWeakReference;

    /**
     * Null until init stores the caller's value.
     */
    private static Boolean runningType;

    public static Application getApplication() {
        if(applicationWeakReference!=null){
            return applicationWeakReference.get();
        }
        return null;
    }

    public static Boolean getRunningType() {
        return runningType;
    }

    /**
     * The Application is stored only when context is an Application, and before the steps that
     * read it back through getApplication.
     */
    public static void init(Context context, Boolean runningType) {
        CommonApi.runningType = runningType;
        if (context instanceof Application) {
            applicationWeakReference = new WeakReference<>((Application) context);
        }

        Logger.addLogAdapter(new AndroidLogAdapter());

        resetTextSize();

        MMKV.initialize(context);

        DayNightUtil.init();

        CustomActivityOnCrash.install(context);

        initPgyerSdk();

        //吐司初始化
        TipsToast.INSTANCE.init(Objects.requireNonNull(CommonApi.getApplication()));
        //初始化音频播放
        KeyPlayer.INSTANCE.initPlay();
    }

    //蒲公英
    private static void initPgyerSdk(){
        // Turns on only the update-check feature of the SDK.
        new PgyerSDKManager.Init()
                .setContext(getApplication())
                .enable(Features.CHECK_UPDATE)
                .setApiKey("YOUR_PGYER_API_KEY")
                .setFrontJSToken("YOUR_PGYER_FRONT_JS_TOKEN")
                .setFps(10)
                .start();
    }

    /**
     * 将资源配置重置为默认值，使字体大小不受系统设置影响
     */
    private static void resetTextSize() {
        Resources res = CommonApi.getApplication().getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
