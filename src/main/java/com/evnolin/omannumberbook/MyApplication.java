/*
 * Keeps the application context in a static field, set as soon as the Application object is
 * created.
 */
package com.evnolin.omannumberbook;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
