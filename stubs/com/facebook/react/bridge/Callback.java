// Stand-in for React Native's class of this name (React Native can't run on the JVM; see README.md).
package com.facebook.react.bridge;

/** A JavaScript function that native code calls back with its results. */
public interface Callback {
    void invoke(Object... args);
}
