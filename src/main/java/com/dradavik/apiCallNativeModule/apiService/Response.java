package com.dradavik.apiCallNativeModule.apiService;

import com.google.gson.annotations.SerializedName;

public class Response{

	@SerializedName("error")
	private Error error;

	@SerializedName("success")
	private boolean success;

	public void setError(Error error){
		this.error = error;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}
}
