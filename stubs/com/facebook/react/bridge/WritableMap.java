// Stand-in for React Native's class of this name (React Native can't run on the JVM; see README.md).
package com.facebook.react.bridge;

/** A map that native code fills and hands to JavaScript, which reads it back. */
public interface WritableMap {
    void putString(String key, String value);

    String getString(String key);
}
