package com.dradavik.apiCallNativeModule.apiService;

import com.google.gson.annotations.SerializedName;

/**
 * The error inside the envelope that WebCallRn hands to JS when a call gets no reply.
 */
public class Error{

	@SerializedName("statuscode")
	private int statuscode;

	@SerializedName("msg")
	private String msg;

	public void setStatuscode(int statuscode){
		this.statuscode = statuscode;
	}

	public void setMsg(String msg){
		this.msg = msg;
	}
}
