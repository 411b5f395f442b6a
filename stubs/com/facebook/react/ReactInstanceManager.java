// Stand-in for React Native's class of this name (React Native can't run on the JVM; see README.md).
package com.facebook.react;

import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts as JavaScript does: one ReactApplicationContext and every package's native modules. Takes
 * JavaScript's calls and invokes the module's @ReactMethod method by reflection, as the bridge does.
 */
public class ReactInstanceManager {
    private final Map<String, NativeModule> modules = new HashMap<>();

    ReactInstanceManager(Context application, List<ReactPackage> packages) {
        ReactApplicationContext reactContext = new ReactApplicationContext(application);
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                modules.put(module.getName(), module);
            }
        }
    }

    public void invoke(String moduleName, String methodName, Object... args) throws ReflectiveOperationException {
        NativeModule module = modules.get(moduleName);
        for (Method method : module.getClass().getDeclaredMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
                method.setAccessible(true);
                method.invoke(module, args);
                return;
            }
        }
        throw new NoSuchMethodException(moduleName + "." + methodName);
    }
}
