// Stand-in for React Native's class of this name (React Native can't run on the JVM; see README.md).
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/** The context that native modules get: a wrapper on the application's context. */
public class ReactApplicationContext extends ContextWrapper {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
