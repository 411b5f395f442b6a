/*
 * Holds the request header values that arrive from JS as one JSON object. Each field is bound by
 * @SerializedName to the exact key used both when that JSON is parsed and when the object is
 * re-serialized into the HTTP header map.
 */
package com.dradavik.apiCallNativeModule.model;

import com.google.gson.annotations.SerializedName;

public class HeadersData{

	@SerializedName("Accept")
	private String accept;

	@SerializedName("brand")
	private String brand;

	@SerializedName("Content-Type")
	private String contentType;

	@SerializedName("device-id")
	private String deviceId;

	/**
	 * An empty string here makes WebCallRn substitute the device's address before the request is
	 * sent.
	 */
	@SerializedName("ip-address")
	private String ipAddress;

	/**
	 * Bound to the "long" key, which is also the header name sent.
	 */
	@SerializedName("long")
	private String jsonMemberLong;

	@SerializedName("lat")
	private String lat;

	@SerializedName("os-type")
	private String osType;

	@SerializedName("os-version")
	private String osVersion;

	@SerializedName("version")
	private String version;

	/**
	 * Carries the access token; because the header map is built from these fields, the token is
	 * sent as the x-access-token header.
	 */
	@SerializedName("x-access-token")
	private String xAccessToken;

	public void setOsVersion(String osVersion){
		this.osVersion = osVersion;
	}

	public String getOsVersion(){
		return osVersion;
	}

	public void setOsType(String osType){
		this.osType = osType;
	}

	public String getOsType(){
		return osType;
	}

	public void setIpAddress(String ipAddress){
		this.ipAddress = ipAddress;
	}

	public String getIpAddress(){
		return ipAddress;
	}

	public void setAccept(String accept){
		this.accept = accept;
	}

	public String getAccept(){
		return accept;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setBrand(String brand){
		this.brand = brand;
	}

	public String getBrand(){
		return brand;
	}

	public void setDeviceId(String deviceId){
		this.deviceId = deviceId;
	}

	public String getDeviceId(){
		return deviceId;
	}

	public void setLat(String lat){
		this.lat = lat;
	}

	public String getLat(){
		return lat;
	}

	public void setJsonMemberLong(String jsonMemberLong){
		this.jsonMemberLong = jsonMemberLong;
	}

	public String getJsonMemberLong(){
		return jsonMemberLong;
	}

	public void setContentType(String contentType){
		this.contentType = contentType;
	}

	public String getContentType(){
		return contentType;
	}

	public void setXAccessToken(String xAccessToken){
		this.xAccessToken = xAccessToken;
	}

	public String getXAccessToken(){
		return xAccessToken;
	}

	/**
	 * Some labels here differ from the JSON keys, such as "accept" for "Accept", and the text
	 * includes the access token, so it is fit for neither re-parsing nor logging.
	 */
	@Override
	public String toString(){
		return 
			"HeadersData{" +
			"os-version = '" + osVersion + '\'' + 
			",os-type = '" + osType + '\'' + 
			",ip-address = '" + ipAddress + '\'' + 
			",accept = '" + accept + '\'' + 
			",version = '" + version + '\'' + 
			",brand = '" + brand + '\'' + 
			",device-id = '" + deviceId + '\'' + 
			",lat = '" + lat + '\'' + 
			",long = '" + jsonMemberLong + '\'' + 
			",content-Type = '" + contentType + '\'' + 
			",x-access-token = '" + xAccessToken + '\'' + 
			"}";
		}
}
