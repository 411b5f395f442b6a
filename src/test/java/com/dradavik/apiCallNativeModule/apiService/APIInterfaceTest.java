package com.dradavik.apiCallNativeModule.apiService;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIInterfaceTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    @Test
    public void getDashBoardPostsTheBodyWithEachHeaderUnderItsName() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"success\":true}"));
        APIInterface api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APIInterface.class);

        Object reply = api.getDashBoard(server.url("/dashboard").toString(),
                "application/json", "application/json", "token", "12.5", "77.1", "2.1.16",
                "android", "Pixel", "device-1", "15", "10.0.0.7",
                RequestBody.create(MediaType.parse("application/json"), "{\"page\":1}")).execute().body();

        assertEquals(Map.of("success", true), reply);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/dashboard", request.getPath());
        assertEquals("{\"page\":1}", request.getBody().readUtf8());
        String[][] headers = {{"Accept", "application/json"}, {"Content-Type", "application/json"},
                {"x-access-token", "token"}, {"lat", "12.5"}, {"long", "77.1"}, {"version", "2.1.16"},
                {"os-type", "android"}, {"brand", "Pixel"}, {"device-id", "device-1"},
                {"os-version", "15"}, {"ip-address", "10.0.0.7"}};
        for (String[] header : headers) {
            assertEquals(header[0], header[1], request.getHeader(header[0]));
        }
    }
}
