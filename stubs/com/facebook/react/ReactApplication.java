// Stand-in for React Native's class of this name (React Native can't run on the JVM; see README.md).
package com.facebook.react;

/** An Application that holds React Native's host. */
public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
