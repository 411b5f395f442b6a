package com.dradavik.apiCallNativeModule;

import static com.dradavik.ApiCallExample.call;
import static com.dradavik.ApiCallExample.setLinkAddresses;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.NetworkDispatcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Calls ApiCallNativeModule as JavaScript does, through MainApplication and its React Native host. */
@RunWith(RobolectricTestRunner.class)
public class NativeBridgeModuleTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    private static String headers(String ipAddress) {
        return "{\"Accept\":\"application/json\",\"x-access-token\":\"token\",\"lat\":\"12.5\",\"long\":\"77.1\","
                + "\"os-type\":\"android\",\"ip-address\":\"" + ipAddress + "\"}";
    }

    @Test
    public void postsThePayloadWithTheHeadersAndHandsTheReplyToOnSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"success\":true}"));

        assertEquals("success: {\"success\":true}", call(headers("10.0.0.7"), "{\"page\":1}", server.url("/dashboard").toString()));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /dashboard HTTP/1.1", request.getRequestLine());
        assertEquals("{\"page\":1}", request.getBody().readUtf8());
        assertEquals("application/json", request.getHeader("Accept"));
        assertEquals("token", request.getHeader("x-access-token"));
        assertEquals("12.5", request.getHeader("lat"));
        assertEquals("77.1", request.getHeader("long"));
        assertEquals("android", request.getHeader("os-type"));
        assertEquals("10.0.0.7", request.getHeader("ip-address"));
    }

    @Test
    public void anHttpErrorWithABodyReachesOnSuccess() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"msg\":\"expired\"}"));

        assertEquals("success: {\"msg\":\"expired\"}", call(headers("10.0.0.7"), "{}", server.url("/").toString()));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void noReplyReachesOnErrorWithTheEnvelope() throws Exception {
        String url = server.url("/").toString();
        server.shutdown();

        String result = call(headers("10.0.0.7"), "{}", url);
        assertEquals(result, true, result.matches(
                "error: \\{\"response\":\\{\"error\":\\{\"statuscode\":400,\"msg\":\".*Connect.*\"},\"success\":false}}"));
    }

    @Test
    public void anEmptyIpAddressIsSentAsTheDevicesAddress() throws Exception {
        setLinkAddresses("10.1.1.1", "10.2.2.2");
        server.enqueue(new MockResponse().setBody("{}"));
        call(headers(""), "{}", server.url("/").toString());
        assertEquals("10.1.1.1", server.takeRequest().getHeader("ip-address"));

        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        setLinkAddresses("10.1.1.1", "10.2.2.2");
        server.enqueue(new MockResponse().setBody("{}"));
        call(headers(""), "{}", server.url("/").toString());
        assertEquals("10.2.2.2", server.takeRequest().getHeader("ip-address"));

        setLinkAddresses("10.3.3.3");
        server.enqueue(new MockResponse().setBody("{}"));
        call(headers(""), "{}", server.url("/").toString());
        assertEquals("10.3.3.3", server.takeRequest().getHeader("ip-address"));
    }

    @Test
    public void callsShareOneRequestQueue() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        call(headers("10.0.0.7"), "{}", server.url("/").toString());
        long dispatchers = Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
        call(headers("10.0.0.7"), "{}", server.url("/").toString());
        assertEquals(dispatchers, Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count());
    }

    @Test
    public void aPayloadThatIsNotJsonGoesOutAsAGetWithNoBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        call(headers("10.0.0.7"), "not json", server.url("/dashboard").toString());
        RecordedRequest request = server.takeRequest();
        assertEquals("GET /dashboard HTTP/1.1", request.getRequestLine());
        assertEquals(0, request.getBodySize());
    }
}
