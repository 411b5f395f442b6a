/*
 * Sends one Volley JSON request per call from strings passed in from JS, and turns each outcome
 * into a map with a single "response" string for a JS callback. webCall parses the headers into
 * HeadersData, fills an empty IP address from getApiAddress, parses the payload and queues the
 * request on the shared queue. Server replies go to the success callback, including replies with
 * HTTP error statuses. Only failures with no server reply build a JSON error envelope and go to
 * the error callback.
 */
package com.dradavik.apiCallNativeModule;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.dradavik.apiCallNativeModule.apiService.Response;
import com.dradavik.apiCallNativeModule.apiService.ResponseData;
import com.dradavik.apiCallNativeModule.model.HeadersData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebCallRn {
    int callCount = 0;
    private RequestQueue mRequestQueue;
    private ReactApplicationContext reactContext;

    /**
     * Builds each request from strings passed in from JS. The RequestQueue is created on the first
     * call and shared by the calls after it.
     */
    public WebCallRn(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }


    void webCall(String payLoad, String headers, String url, Callback successCallBack, Callback errorCallBack
    ) {
        // headers carry the access token, so they are not logged
        Gson gson = new Gson();
        // Gson matches keys by the @SerializedName names in HeadersData, so JS must send keys such
        // as "x-access-token" and "ip-address"; any key it omits stays null.
        HeadersData headersData = gson.fromJson(headers, HeadersData.class);
        Log.d("HEADER==", headersData.getIpAddress());
        // Only an empty ip-address is replaced with the device's own address; any other value the
        // caller sends goes out unchanged.
        if (headersData.getIpAddress().equals("")) headersData.setIpAddress(getApiAddress());

        // Stays null when the payload is not valid JSON, and Volley's JsonObjectRequest then sends
        // a GET with no body instead of a POST.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(payLoad);
        } catch (JSONException e) {
            Log.e("JSONException==>", e.toString());
        }

        if (mRequestQueue == null) mRequestQueue = Volley.newRequestQueue(reactContext);

        // This constructor chooses POST when the body object is non-null; a reply that does not
        // parse as a JSON object is routed to the error listener.
        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(url, jsonObject,
                        response -> {

                            Log.d("RESPONSE==>", new Gson().toJson(response.toString()));
                            WritableMap writableMap = Arguments.createMap();
                            writableMap.putString("response", response.toString());
                            if (successCallBack != null) successCallBack.invoke(writableMap);
                        },
                        error -> {

                            // A non-null networkResponse means the server did answer, with an
                            // error status; its raw body goes to the success callback so JS reads
                            // it like any other reply.
                            if (error.networkResponse != null) {
                                String responseBody = new String(error.networkResponse.data);
                                Log.d("Error==>", responseBody);
                                WritableMap writableMap = Arguments.createMap();
                                writableMap.putString("response", responseBody);

                                if (successCallBack != null) successCallBack.invoke(writableMap);

                            } else {
                                // With no server reply, such as a timeout or no connection, a
                                // ResponseData wrapping a failed Response with status code 400 and
                                // Volley's message is serialized as the reply JSON.
                                com.dradavik.apiCallNativeModule.apiService.Error error1 = new com.dradavik.apiCallNativeModule.apiService.Error();
                                error1.setStatuscode(400);
                                error1.setMsg(error.getMessage());

                                Response errorResponse = new Response();
                                errorResponse.setError(error1);
                                errorResponse.setSuccess(false);

                                ResponseData responseData = new ResponseData();
                                responseData.setResponse(errorResponse);

                                Log.d("Error==>", new Gson().toJson(responseData));
                                WritableMap writableMap = Arguments.createMap();
                                writableMap.putString("response", new Gson().toJson(responseData));

                                errorCallBack.invoke(writableMap);
                            }
                        }) {

                    @Override
                    protected Map<String, String> getParams() {
                        Gson gson = new Gson();
                        return gson.fromJson(payLoad, HashMap.class);
                    }

                    // Re-serializing headersData gives a map keyed by the @SerializedName names,
                    // which become the HTTP header names; Gson skips null fields by default, so a
                    // key absent from the JS JSON sends no header.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {

                        Gson gson = new Gson();
                        String json = gson.toJson(headersData);
                        return gson.fromJson(json, HashMap.class);
                    }


                };

        // Set the retry policy for the request
        jsonObjectRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 15000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 1;
            }

            // Rethrowing ends the request after its first attempt, so each call gets one try with
            // a 15000 ms timeout before the error listener runs.
            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });

        mRequestQueue.add(jsonObjectRequest);
    }

    /**
     * Returns the bare IP literal of a link address on the active network, or an empty string when
     * there is no active network info.
     */
    private String getApiAddress() {
        String ipAddress = "";

        ConnectivityManager manager =
                reactContext.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        LinkProperties properties = manager.getLinkProperties(network);

        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                List<LinkAddress> linkAddresses = properties.getLinkAddresses();
                // The second link address, or the only one when there is no second.
                ipAddress = String.valueOf(linkAddresses.get(linkAddresses.size() > 1 ? 1 : 0).getAddress());
                return ipAddress.split("/")[1].trim();
            } else {
                List<LinkAddress> linkAddresses = properties.getLinkAddresses();
                ipAddress = String.valueOf(linkAddresses.get(0).getAddress());
                return ipAddress.split("/")[1].trim();
            }

        } else {
            // Handle the case when there's no network connection
            return ipAddress;
        }
    }
}
