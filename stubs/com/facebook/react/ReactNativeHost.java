// Stand-in for React Native's class of this name (React Native can't run on the JVM; see README.md).
package com.facebook.react;

import android.app.Application;

import java.util.List;

/** Holds the app's ReactInstanceManager, made once from the packages that the app lists. */
public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    protected abstract List<ReactPackage> getPackages();

    public ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = new ReactInstanceManager(application, getPackages());
        }
        return reactInstanceManager;
    }
}
