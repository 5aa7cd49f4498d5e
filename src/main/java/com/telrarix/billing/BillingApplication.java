/*
 * Initializes the shared-preferences singleton and the xUtils framework at process start, and
 * releases Glide's memory when the system reports memory pressure.
 */
package com.telrarix.billing;

import android.app.Application;

import com.bumptech.glide.Glide;

import prefs.SharedPrefsManager;

import org.xutils.x;

public class BillingApplication  extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPrefsManager.getInstance().initialize(this);
        x.Ext.init(this);

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden the memory cache is cleared entirely; trimMemory still runs for
        // every level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }
}
