/*
 * Opens a connection for the download with the given id to the url, adding the extra request
 * headers.
 */
package com.ss.android.socialbase.downloader.network;

import com.ss.android.socialbase.downloader.model.HttpHeader;

import java.io.IOException;
import java.util.List;

/**
 * 下载使用的网络服务：发起请求并返回连接
 */
public interface DownloadHttpService {
	DownloadHttpConnection fetch(int downloadId, String url, List<HttpHeader> extraHeaders) throws IOException;
}
