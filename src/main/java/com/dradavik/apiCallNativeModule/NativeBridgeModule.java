/*
 * Exposes to React Native JS a single method that logs the payload and URL, then hands the JSON
 * header and payload strings and the URL to the one WebCallRn built with this module. The HTTP
 * outcome comes back later through the two callbacks, not as a return value.
 */
package com.dradavik.apiCallNativeModule;

import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class NativeBridgeModule extends ReactContextBaseJavaModule {
    ReactApplicationContext reactContext;
    WebCallRn webCallRn;

    NativeBridgeModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;

        webCallRn = new WebCallRn(reactContext);
    }

    @Override
    public String getName() {
        // JS finds this module under this exact string, so changing it breaks existing callers.
        return "ApiCallNativeModule";
    }




    @ReactMethod
    void navigateToAndroidNativeActivity(String headers, String payLoad, String url,
                                         Callback successCallBack, Callback errorCallBack) {
        // headers carry the access token, so they are not logged
        Log.d("RN_to_native_Method", payLoad);
        Log.d("RN_to_native_Method", url);
        webCallRn.webCall(payLoad, headers, url, successCallBack, errorCallBack);
    }



}
