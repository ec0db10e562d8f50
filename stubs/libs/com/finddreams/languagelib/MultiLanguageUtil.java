package com.finddreams.languagelib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

/**
 * Stand-in for the multi-language module (a source module, not published): keeps the chosen
 * language type (0 Chinese, 1 English) and applies its Locale to the contexts handed to it and
 * to every activity the app creates.
 */
public class MultiLanguageUtil {
    private static final String PREFS = "multi_language";
    private static final String KEY = "language_type";
    private static MultiLanguageUtil instance;
    private final Context context;

    private MultiLanguageUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        instance = new MultiLanguageUtil(context);
        ((Application) instance.context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Resources resources = activity.getResources();
                Configuration config = new Configuration(resources.getConfiguration());
                config.setLocale(localeOf(activity));
                resources.updateConfiguration(config, resources.getDisplayMetrics());
            }

            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    public static MultiLanguageUtil getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MultiLanguageUtil.init was not called");
        }
        return instance;
    }

    public int getLanguageType() {
        return typeOf(context);
    }

    /** Keeps the chosen type; screens created from now on show it. */
    public void updateLanguage(int type) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY, type).apply();
    }

    /** The context with the chosen language's Locale, for attachBaseContext. */
    public static Context attachBaseContext(Context base) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(localeOf(base));
        return base.createConfigurationContext(config);
    }

    private static Locale localeOf(Context context) {
        return typeOf(context) == 1 ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
    }

    private static int typeOf(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY, 0);
    }
}
