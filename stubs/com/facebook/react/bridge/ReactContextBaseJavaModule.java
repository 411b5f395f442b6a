// Stand-in for React Native's class of this name (React Native can't run on the JVM; see README.md).
package com.facebook.react.bridge;

/** Base of a native module that JavaScript finds under getName(). */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }
}
