// Stand-in for React Native's class of this name (React Native can't run on the JVM; see README.md).
package com.facebook.react.bridge;

/** A Java module that JavaScript reaches under getName(). */
public interface NativeModule {
    String getName();
}
