package com.dradavik.apiCallNativeModule.apiService;

import com.google.gson.annotations.SerializedName;

public class ResponseData{

	@SerializedName("response")
	private Response response;

	public void setResponse(Response response){
		this.response = response;
	}
}
