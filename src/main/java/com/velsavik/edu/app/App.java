/*
 * Startup hook for this component application: it registers MainActivity as the main activity,
 * opens the preference store under the name "edu", and sets the app name to "edu".
 */
package com.velsavik.edu.app;

import com.velsavik.edu.base.app.IComponentApplication;

import app.lib.common.PreferenceStore;
import app.lib.util.context.AppContextHolder;

public class App implements IComponentApplication {

    @Override
    public void init() {
        AppContextHolder.INSTANCE.setMainActivityClass(MainActivity.class);
        PreferenceStore.INSTANCE.init(AppContextHolder.INSTANCE.getApplicationContext(), "edu");
        AppContextHolder.INSTANCE.setAppName("edu");
    }
}
