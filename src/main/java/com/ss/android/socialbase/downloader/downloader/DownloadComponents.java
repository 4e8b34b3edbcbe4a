/*
 * Holds one process-wide cached thread pool for network work, created lazily on first request.
 */
package com.ss.android.socialbase.downloader.downloader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载组件：进程内共享的网络线程池
 */
public class DownloadComponents {
	/**
	 * volatile lets the double-checked creation publish a fully built pool.
	 */
	private static volatile ExecutorService httpExecutor;

	public static ExecutorService getHttpExecutor() {
		if (httpExecutor == null) {
			synchronized (DownloadComponents.class) {
				if (httpExecutor == null) {
					httpExecutor = Executors.newCachedThreadPool();
				}
			}
		}
		return httpExecutor;
	}
}
