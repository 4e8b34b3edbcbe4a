/*
 * One open download response: body stream, headers and status code, with cancel and close to end
 * it.
 */
package com.ss.android.socialbase.downloader.network;

import java.io.IOException;
import java.io.InputStream;

/**
 * 一次下载请求的连接：响应体、响应头、状态码，可取消和关闭
 */
public interface DownloadHttpConnection {
	InputStream getInputStream() throws IOException;

	String getResponseHeaderField(String name);

	int getResponseCode() throws IOException;

	void cancel();

	void close();
}
