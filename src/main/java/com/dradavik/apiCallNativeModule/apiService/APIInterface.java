/*
 * Declares a Retrofit service with one POST call whose full URL is given per call. Its eleven
 * header values are passed as separate arguments, under the same header names that HeadersData
 * carries.
 */
package com.dradavik.apiCallNativeModule.apiService;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface APIInterface {

    @POST
    Call<Object> getDashBoard(@Url String url,
                                       @Header("Accept")
                                               String Accept,
                                       @Header("Content-Type")
                                               String Content_Type,
                                       @Header("x-access-token")
                                               String xAccessToken,
                                       @Header("lat")
                                               String Lat,
                                       @Header("long")
                                               String Long,
                                       @Header("version")
                                               String Version,
                                       @Header("os-type")
                                               String Os_Type,
                                       @Header("brand")
                                               String Brand,
                                       @Header("device-id")
                                               String Device_Id,
                                       @Header("os-version")
                                               String Os_Version,
                                       @Header("ip-address")
                                               String Ip_Address,

                                       @Body RequestBody body);


}
