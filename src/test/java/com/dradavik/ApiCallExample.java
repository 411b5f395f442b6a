package com.dradavik;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * JavaScript's part: calls ApiCallNativeModule in the app that Robolectric started from the manifest.
 * mvn -q test -Dtest=ApiCallExample -Durl=URL -Dheaders=JSON -Dpayload=TEXT
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallExample {

    /** Gives the device's active network these link addresses, as a phone's network would. */
    public static void setLinkAddresses(String... addresses) throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        LinkProperties properties = new LinkProperties();
        for (String address : addresses) {
            properties.addLinkAddress(new LinkAddress(InetAddress.getByName(address), 24));
        }
        shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), properties);
    }

    /** Calls navigateToAndroidNativeActivity as JavaScript does; returns "success: " or "error: " and the response. */
    public static String call(String headers, String payload, String url) throws Exception {
        String[] result = new String[1];
        ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager()
                .invoke("ApiCallNativeModule", "navigateToAndroidNativeActivity", headers, payload, url,
                        (Callback) args -> result[0] = "success: " + ((WritableMap) args[0]).getString("response"),
                        (Callback) args -> result[0] = "error: " + ((WritableMap) args[0]).getString("response"));
        for (long end = System.currentTimeMillis() + 60_000; result[0] == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    @Test
    public void run() throws Exception {
        setLinkAddresses("127.0.0.1");
        System.out.println(call(System.getProperty("headers"), System.getProperty("payload"), System.getProperty("url")));
    }
}
