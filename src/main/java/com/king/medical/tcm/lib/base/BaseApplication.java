/*
 * Starts the app's feature modules through ApplicationLifecycle. attachBaseContext stores the
 * context statics, then creates one instance of each module class that can be loaded, in list
 * order, and passes each the base context. onCreate runs every module's onCreate, then every
 * module's front-desk tasks on the main thread, then the backstage work on a new thread.
 * onTerminate forwards to each module.
 */
package com.king.medical.tcm.lib.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.king.medical.tcm.lib.base.app.ApplicationLifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The Application base: holds the process-wide context and drives every module's ApplicationLifecycle.
 */
public class BaseApplication extends Application {

    public static Context context;

    public static Application application;

    /** The module hooks, lib.common's first. */
    private static final String[] MODULE_APPLICATIONS = {
            "com.king.medical.tcm.lib.common.CommonApplication",
            "com.king.medical.tcm.health.HealthApplication",
            "com.king.medical.tcm.login.LoginApplication",
            "com.king.medical.tcm.main.MainApplication",
            "com.king.medical.tcm.me.MeApplication",
            "com.king.medical.tcm.shop.ShopApplication",
            "com.king.medical.tcm.surgery.SurgeryApplication",
    };

    private final List<ApplicationLifecycle> mModuleApplications = new ArrayList<>();

    public static Context getContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set first, so module hooks can already call getContext().
        context = this;
        application = this;
        for (String name : MODULE_APPLICATIONS) {
            try {
                // A class that cannot be found or built is skipped. A class that loads but is not
                // an ApplicationLifecycle throws ClassCastException, and that exception is not
                // caught.
                mModuleApplications.add((ApplicationLifecycle) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // a module left out of this build
            }
        }
        for (ApplicationLifecycle module : mModuleApplications) {
            module.onAttachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        for (ApplicationLifecycle module : mModuleApplications) {
            module.onCreate(this);
        }
        for (ApplicationLifecycle module : mModuleApplications) {
            // Each task's returned line is logged at debug level. The tasks run one after another,
            // and all of them finish before onCreate moves on.
            for (Function0<String> task : module.initByFrontDesk()) {
                Log.d("BaseApplication", task.invoke());
            }
        }
        // A single thread runs all backstage work in module order, one module at a time, and
        // onCreate does not wait for it.
        new Thread(() -> {
            for (ApplicationLifecycle module : mModuleApplications) {
                module.initByBackstage();
            }
        }).start();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (ApplicationLifecycle module : mModuleApplications) {
            module.onTerminate(this);
        }
    }
}
