/*
 * Immutable name and value pair for one request header of a download.
 */
package com.ss.android.socialbase.downloader.model;

/**
 * 请求头：名称和值
 */
public class HttpHeader {
	private final String name;
	private final String value;

	public HttpHeader(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
