/*
 * Implements DownloadHttpService on top of OkHttp. fetch builds a GET request for a URL plus
 * caller headers, runs it synchronously on one lazily created client shared by the whole process,
 * and returns a DownloadHttpConnection that exposes the body stream, headers, status code, cancel
 * and close. Each OkHttp call goes through a helper that logs via Logger, checks
 * DexBridge.isSDKEnabled("okhttp3"), and times the call between StartTimeStats startMeasure and
 * stopMeasure. When that check is false, the helpers return null, zero or
 * DexBridge.generateEmptyObject values without calling OkHttp, and fetch turns a null client or
 * response into an IOException.
 */
package com.ss.android.socialbase.downloader.impls;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.ss.android.socialbase.downloader.downloader.DownloadComponents;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.network.DownloadHttpConnection;
import com.ss.android.socialbase.downloader.network.DownloadHttpService;
import com.ss.android.socialbase.downloader.utils.DownloadUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp网络库实现，全局httpClient为进程内单例
 */
public class OkHttpConnectionFactory implements DownloadHttpService {

	/**
	 * Holds the one client that every fetch reuses once getHttpClient has built it. It is volatile
	 * so that a thread which sees it non-null outside the lock also sees a fully built client. It
	 * stays null, and building is tried again on the next call, while buildClient returns null.
	 */
	private static volatile OkHttpClient httpClient;

	/**
	 * The steps run in a fixed order: get the shared client, build the request, execute it on the
	 * calling thread, then wrap the body. execute blocks until the status line and headers arrive,
	 * so the returned connection already has its code and headers, while the body is read lazily
	 * through the stream. Returns null when getResponseBody yields null.
	 */
	@Override
	public DownloadHttpConnection fetch(int downloadId, String url, List<HttpHeader> extraHeaders) throws IOException {
		final OkHttpClient httpClient = getHttpClient();
		// A null client here means buildClient declined to build because the okhttp3 check was
		// false.
		if (httpClient == null) {
			throw new IOException("can't get httpClient");
		}
		Request.Builder builder = setRequestUrl(createRequestBuilder(), url);
		// A null or empty list sends the request with only OkHttp's default headers. addHeader
		// appends rather than replaces, so two entries with the same name produce two header
		// lines.
		if (extraHeaders != null && extraHeaders.size() > 0) {
			for (HttpHeader header : extraHeaders) {
				addRequestHeader(builder, header.getName(), DownloadUtils.formatHeaderValue(header.getValue()));
			}
		}
		// Nothing goes on the wire until executeCall. Timeouts and connection failures from OkHttp
		// leave as their original IOException through rethrowUnchecked.
		final Call call = createCall(httpClient, buildRequest(builder));
		Response response = executeCall(call);
		// executeCall returns null only when the okhttp3 check is false.
		if (response == null) {
			throw new IOException("can't get response");
		}
		ResponseBody body = getResponseBody(response);
		if (body != null) {
			// The stream reads straight from the connection and stays usable until close() closes
			// the body.
			InputStream inputStream = openByteStream(body);
			// 手动处理gzip压缩的内容
			String gzip = readResponseHeader(response, "Content-Encoding");
			// OkHttp strips Content-Encoding when it decompresses transparently, so the header is
			// present only when the body is still compressed. The comparison ignores case, so
			// "GZIP" also matches. The GZIPInputStream constructor reads the gzip header at once,
			// so a body labelled gzip that is empty or not gzip makes fetch itself throw an
			// EOFException or ZipException.
			if (gzip != null && "gzip".equalsIgnoreCase(gzip) && !(inputStream instanceof GZIPInputStream)) {
				inputStream = new GZIPInputStream(inputStream);
			}
			// Copies the stream into a final so the anonymous connection can capture it. The
			// connection keeps the call, the response and the body alive until close().
			final InputStream bodyStream = inputStream;
			// Each method reads the live Response captured here, so header and code lookups need
			// no further network round trip.
			return new DownloadHttpConnection() {
				@Override
				public InputStream getInputStream() throws IOException {
					return bodyStream;
				}

				@Override
				public String getResponseHeaderField(String name) {
					// OkHttp matches the name case-insensitively and returns the last value when
					// the header repeats, or null when it is absent.
					return readTrackedHeader(response, name);
				}

				@Override
				public int getResponseCode() throws IOException {
					// After followed redirects this is the final response's status, e.g. 200 after
					// a 302. It is 0 when the okhttp3 check is false.
					return readTrackedResponseCode(response);
				}

				@Override
				public void cancel() {
					// May be called from another thread while a reader is blocked on the stream.
					// OkHttp then makes the pending read fail with an IOException.
					if (call != null) {
						cancelTrackedCall(call);
					}
				}

				@Override
				public void close() {
					// Only the body is closed, which also ends the stream handed out above. Any
					// Throwable is swallowed, so close never throws to the caller.
					try {
						if (body != null)
							closeTrackedBody(body);
					} catch (Throwable e) {
					}
				}

				// When the okhttp3 check is false, the cancel request is dropped silently.
				public void cancelTrackedCall(Call call) {
					Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Call;->cancel()V");
					if (!DexBridge.isSDKEnabled("okhttp3")) {
						return;
					}
					StartTimeStats instance = StartTimeStats.getInstance();
					instance.startMeasure("okhttp3", "Lokhttp3/Call;->cancel()V");
					call.cancel();
					instance.stopMeasure("Lokhttp3/Call;->cancel()V");
				}

				// Closing the body hands the underlying connection back to OkHttp, which can reuse
				// or release it.
				public void closeTrackedBody(ResponseBody body) {
					Logger.d("OkHttp|SafeDK: Call> Lokhttp3/ResponseBody;->close()V");
					if (!DexBridge.isSDKEnabled("okhttp3")) {
						return;
					}
					StartTimeStats instance = StartTimeStats.getInstance();
					instance.startMeasure("okhttp3", "Lokhttp3/ResponseBody;->close()V");
					body.close();
					instance.stopMeasure("Lokhttp3/ResponseBody;->close()V");
				}

				// The status comes from the already received status line, e.g. 206 when a Range
				// header was honoured.
				public int readTrackedResponseCode(Response response) {
					Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Response;->code()I");
					if (!DexBridge.isSDKEnabled("okhttp3")) {
						return 0;
					}
					StartTimeStats instance = StartTimeStats.getInstance();
					instance.startMeasure("okhttp3", "Lokhttp3/Response;->code()I");
					int code = response.code();
					instance.stopMeasure("Lokhttp3/Response;->code()I");
					return code;
				}

				// Works like readResponseHeader in the outer class, but for lookups made after
				// fetch has returned.
				public String readTrackedHeader(Response response, String name) {
					Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Response;->header(Ljava/lang/String;)Ljava/lang/String;");
					if (!DexBridge.isSDKEnabled("okhttp3")) {
						return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
					}
					StartTimeStats instance = StartTimeStats.getInstance();
					instance.startMeasure("okhttp3", "Lokhttp3/Response;->header(Ljava/lang/String;)Ljava/lang/String;");
					String value = response.header(name);
					instance.stopMeasure("Lokhttp3/Response;->header(Ljava/lang/String;)Ljava/lang/String;");
					return value;
				}
			};
		}
		return null;
	}

	/**
	 * Uses double-checked locking. The first check skips the lock once the client exists. The
	 * second, inside the lock, stops two threads that both saw null from each building a client.
	 * The lock is the class object, so it is shared by every instance.
	 */
	public OkHttpClient getHttpClient() {
		if (httpClient == null) {
			synchronized (OkHttpConnectionFactory.class) {
				if (httpClient == null) {
					// The nested calls run innermost first: 30000 ms (30 s) connect, read and
					// write timeouts, retry on connection failure, a Dispatcher over the shared
					// download executor, redirect following, then HTTP/1.1 only. Each helper
					// returns the builder it was given, so the chain configures one builder. When
					// the okhttp3 check is false, each helper returns null before touching it, and
					// buildClient then returns null as well.
					OkHttpClient.Builder builder = createClientBuilder();
					// 使用自定义线程池，仅使用HTTP/1.1
					setProtocols(setFollowRedirects(setDispatcher(setRetryOnConnectionFailure(setWriteTimeout(setReadTimeout(setConnectTimeout(builder,
							30000L, TimeUnit.MILLISECONDS), 30000L, TimeUnit.MILLISECONDS), 30000L,
							TimeUnit.MILLISECONDS), true),
							createDispatcher(DownloadComponents.getHttpExecutor())),
							true),
							Collections.singletonList(getHttp11Protocol()));
					// The client is assigned only after it is fully built, so the volatile read in
					// the first check never sees a half-configured client.
					httpClient = buildClient(builder);
				}
			}
		}
		return httpClient;
	}

	/**
	 * execute runs on the caller's thread, not on the dispatcher's executor, which serves only
	 * asynchronous calls. If execute throws, stopMeasure is not reached.
	 */
	public static Response executeCall(Call call) {
		try {
			Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Call;->execute()Lokhttp3/Response;");
			if (!DexBridge.isSDKEnabled("okhttp3")) {
				return null;
			}
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("okhttp3", "Lokhttp3/Call;->execute()Lokhttp3/Response;");
			Response response = call.execute();
			instance.stopMeasure("Lokhttp3/Call;->execute()Lokhttp3/Response;");
			return response;
		} catch (Throwable thrown) {
			// rethrowUnchecked never returns. The throw keyword only tells the compiler that
			// control cannot fall through here.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * The Dispatcher wraps the executor from DownloadComponents.getHttpExecutor, so any
	 * asynchronous calls on this client would share the downloader's threads.
	 */
	public static Dispatcher createDispatcher(ExecutorService executorService) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Dispatcher;-><init>(Ljava/util/concurrent/ExecutorService;)V");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/Dispatcher;-><init>(Ljava/util/concurrent/ExecutorService;)V");
		Dispatcher dispatcher = new Dispatcher(executorService);
		instance.stopMeasure("Lokhttp3/Dispatcher;-><init>(Ljava/util/concurrent/ExecutorService;)V");
		return dispatcher;
	}

	/**
	 * build copies the builder's settings, so later changes to the builder do not affect the
	 * returned client.
	 */
	public static OkHttpClient buildClient(OkHttpClient.Builder builder) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/OkHttpClient$Builder;->build()Lokhttp3/OkHttpClient;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/OkHttpClient$Builder;->build()Lokhttp3/OkHttpClient;");
		OkHttpClient client = builder.build();
		instance.stopMeasure("Lokhttp3/OkHttpClient$Builder;->build()Lokhttp3/OkHttpClient;");
		return client;
	}

	/**
	 * This is the first setter in the chain. It limits how long opening the connection may take
	 * before the call fails.
	 */
	public static OkHttpClient.Builder setConnectTimeout(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/OkHttpClient$Builder;->connectTimeout(JLjava/util/concurrent/TimeUnit;)Lokhttp3/OkHttpClient$Builder;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3",
				"Lokhttp3/OkHttpClient$Builder;->connectTimeout(JLjava/util/concurrent/TimeUnit;)Lokhttp3/OkHttpClient$Builder;");
		OkHttpClient.Builder result = builder.connectTimeout(timeout, unit);
		instance.stopMeasure("Lokhttp3/OkHttpClient$Builder;->connectTimeout(JLjava/util/concurrent/TimeUnit;)Lokhttp3/OkHttpClient$Builder;");
		return result;
	}

	/**
	 * Receives the result of createDispatcher, which is null when the okhttp3 check is false.
	 */
	public static OkHttpClient.Builder setDispatcher(OkHttpClient.Builder builder, Dispatcher dispatcher) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/OkHttpClient$Builder;->dispatcher(Lokhttp3/Dispatcher;)Lokhttp3/OkHttpClient$Builder;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3",
				"Lokhttp3/OkHttpClient$Builder;->dispatcher(Lokhttp3/Dispatcher;)Lokhttp3/OkHttpClient$Builder;");
		OkHttpClient.Builder result = builder.dispatcher(dispatcher);
		instance.stopMeasure("Lokhttp3/OkHttpClient$Builder;->dispatcher(Lokhttp3/Dispatcher;)Lokhttp3/OkHttpClient$Builder;");
		return result;
	}

	/**
	 * When set to true, 3xx responses are followed automatically, so callers only see the final
	 * response.
	 */
	public static OkHttpClient.Builder setFollowRedirects(OkHttpClient.Builder builder, boolean followRedirects) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/OkHttpClient$Builder;->followRedirects(Z)Lokhttp3/OkHttpClient$Builder;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3",
				"Lokhttp3/OkHttpClient$Builder;->followRedirects(Z)Lokhttp3/OkHttpClient$Builder;");
		OkHttpClient.Builder result = builder.followRedirects(followRedirects);
		instance.stopMeasure("Lokhttp3/OkHttpClient$Builder;->followRedirects(Z)Lokhttp3/OkHttpClient$Builder;");
		return result;
	}

	/**
	 * Starts from a fresh builder with OkHttp defaults; everything getHttpClient changes is
	 * applied on top of it.
	 */
	public static OkHttpClient.Builder createClientBuilder() {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/OkHttpClient$Builder;-><init>()V");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/OkHttpClient$Builder;-><init>()V");
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		instance.stopMeasure("Lokhttp3/OkHttpClient$Builder;-><init>()V");
		return builder;
	}

	/**
	 * OkHttp rejects a protocol list without HTTP/1.1 (unless it is H2_PRIOR_KNOWLEDGE alone) by
	 * throwing IllegalArgumentException. The singleton HTTP/1.1 list passes that check.
	 */
	public static OkHttpClient.Builder setProtocols(OkHttpClient.Builder builder, List protocols) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/OkHttpClient$Builder;->protocols(Ljava/util/List;)Lokhttp3/OkHttpClient$Builder;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3",
				"Lokhttp3/OkHttpClient$Builder;->protocols(Ljava/util/List;)Lokhttp3/OkHttpClient$Builder;");
		OkHttpClient.Builder result = builder.protocols(protocols);
		instance.stopMeasure("Lokhttp3/OkHttpClient$Builder;->protocols(Ljava/util/List;)Lokhttp3/OkHttpClient$Builder;");
		return result;
	}

	/**
	 * The read timeout applies to each socket read, so a body stream that gets no data for 30 s
	 * throws SocketTimeoutException.
	 */
	public static OkHttpClient.Builder setReadTimeout(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/OkHttpClient$Builder;->readTimeout(JLjava/util/concurrent/TimeUnit;)Lokhttp3/OkHttpClient$Builder;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3",
				"Lokhttp3/OkHttpClient$Builder;->readTimeout(JLjava/util/concurrent/TimeUnit;)Lokhttp3/OkHttpClient$Builder;");
		OkHttpClient.Builder result = builder.readTimeout(timeout, unit);
		instance.stopMeasure("Lokhttp3/OkHttpClient$Builder;->readTimeout(JLjava/util/concurrent/TimeUnit;)Lokhttp3/OkHttpClient$Builder;");
		return result;
	}

	/**
	 * When set to true, OkHttp may retry some failed connection attempts itself before executeCall
	 * sees an error.
	 */
	public static OkHttpClient.Builder setRetryOnConnectionFailure(OkHttpClient.Builder builder, boolean retry) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/OkHttpClient$Builder;->retryOnConnectionFailure(Z)Lokhttp3/OkHttpClient$Builder;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3",
				"Lokhttp3/OkHttpClient$Builder;->retryOnConnectionFailure(Z)Lokhttp3/OkHttpClient$Builder;");
		OkHttpClient.Builder result = builder.retryOnConnectionFailure(retry);
		instance.stopMeasure("Lokhttp3/OkHttpClient$Builder;->retryOnConnectionFailure(Z)Lokhttp3/OkHttpClient$Builder;");
		return result;
	}

	/**
	 * For a GET with no body, this mostly bounds the time spent sending the request headers.
	 */
	public static OkHttpClient.Builder setWriteTimeout(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/OkHttpClient$Builder;->writeTimeout(JLjava/util/concurrent/TimeUnit;)Lokhttp3/OkHttpClient$Builder;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3",
				"Lokhttp3/OkHttpClient$Builder;->writeTimeout(JLjava/util/concurrent/TimeUnit;)Lokhttp3/OkHttpClient$Builder;");
		OkHttpClient.Builder result = builder.writeTimeout(timeout, unit);
		instance.stopMeasure("Lokhttp3/OkHttpClient$Builder;->writeTimeout(JLjava/util/concurrent/TimeUnit;)Lokhttp3/OkHttpClient$Builder;");
		return result;
	}

	/**
	 * newCall only prepares the call. An OkHttp Call can be executed only once, so each fetch
	 * creates its own.
	 */
	public static Call createCall(OkHttpClient client, Request request) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/OkHttpClient;->newCall(Lokhttp3/Request;)Lokhttp3/Call;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/OkHttpClient;->newCall(Lokhttp3/Request;)Lokhttp3/Call;");
		Call call = client.newCall(request);
		instance.stopMeasure("Lokhttp3/OkHttpClient;->newCall(Lokhttp3/Request;)Lokhttp3/Call;");
		return call;
	}

	/**
	 * OkHttp validates the name and value and throws IllegalArgumentException on characters it
	 * does not allow, such as a line break.
	 */
	public static Request.Builder addRequestHeader(Request.Builder builder, String name, String value) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Request$Builder;->addHeader(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3",
				"Lokhttp3/Request$Builder;->addHeader(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;");
		Request.Builder result = builder.addHeader(name, value);
		instance.stopMeasure("Lokhttp3/Request$Builder;->addHeader(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;");
		return result;
	}

	/**
	 * build throws IllegalStateException when no URL was set. fetch always sets the URL first,
	 * through setRequestUrl.
	 */
	public static Request buildRequest(Request.Builder builder) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Request$Builder;->build()Lokhttp3/Request;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/Request$Builder;->build()Lokhttp3/Request;");
		Request request = builder.build();
		instance.stopMeasure("Lokhttp3/Request$Builder;->build()Lokhttp3/Request;");
		return request;
	}

	/**
	 * A new Request.Builder defaults to the GET method, which is why fetch never sets one.
	 */
	public static Request.Builder createRequestBuilder() {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Request$Builder;-><init>()V");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/Request$Builder;-><init>()V");
		Request.Builder builder = new Request.Builder();
		instance.stopMeasure("Lokhttp3/Request$Builder;-><init>()V");
		return builder;
	}

	/**
	 * OkHttp throws IllegalArgumentException for a URL it cannot parse or whose scheme is not
	 * http, https, ws or wss. It rewrites ws and wss to http and https.
	 */
	public static Request.Builder setRequestUrl(Request.Builder builder, String url) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Request$Builder;->url(Ljava/lang/String;)Lokhttp3/Request$Builder;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/Request$Builder;->url(Ljava/lang/String;)Lokhttp3/Request$Builder;");
		Request.Builder result = builder.url(url);
		instance.stopMeasure("Lokhttp3/Request$Builder;->url(Ljava/lang/String;)Lokhttp3/Request$Builder;");
		return result;
	}

	/**
	 * When the okhttp3 check is false, this returns whatever DexBridge.generateEmptyObject yields
	 * for InputStream.
	 */
	public static InputStream openByteStream(ResponseBody body) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/ResponseBody;->byteStream()Ljava/io/InputStream;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return (InputStream) DexBridge.generateEmptyObject("Ljava/io/InputStream;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/ResponseBody;->byteStream()Ljava/io/InputStream;");
		InputStream stream = body.byteStream();
		instance.stopMeasure("Lokhttp3/ResponseBody;->byteStream()Ljava/io/InputStream;");
		return stream;
	}

	/**
	 * fetch returns null instead of a connection when this yields null.
	 */
	public static ResponseBody getResponseBody(Response response) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Response;->body()Lokhttp3/ResponseBody;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/Response;->body()Lokhttp3/ResponseBody;");
		ResponseBody body = response.body();
		instance.stopMeasure("Lokhttp3/Response;->body()Lokhttp3/ResponseBody;");
		return body;
	}

	/**
	 * fetch calls this once, for Content-Encoding, before the connection object exists.
	 */
	public static String readResponseHeader(Response response, String name) {
		Logger.d("OkHttp|SafeDK: Call> Lokhttp3/Response;->header(Ljava/lang/String;)Ljava/lang/String;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/Response;->header(Ljava/lang/String;)Ljava/lang/String;");
		String value = response.header(name);
		instance.stopMeasure("Lokhttp3/Response;->header(Ljava/lang/String;)Ljava/lang/String;");
		return value;
	}

	/**
	 * Supplies the only entry of the protocol list passed to setProtocols.
	 */
	public static Protocol getHttp11Protocol() {
		Logger.d("OkHttp|SafeDK: SField> Lokhttp3/Protocol;->HTTP_1_1:Lokhttp3/Protocol;");
		if (!DexBridge.isSDKEnabled("okhttp3")) {
			return (Protocol) DexBridge.generateEmptyObject("Lokhttp3/Protocol;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("okhttp3", "Lokhttp3/Protocol;->HTTP_1_1:Lokhttp3/Protocol;");
		Protocol protocol = Protocol.HTTP_1_1;
		instance.stopMeasure("Lokhttp3/Protocol;->HTTP_1_1:Lokhttp3/Protocol;");
		return protocol;
	}

	// 将受检异常原样抛出，无需在签名中声明
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so it cannot raise a ClassCastException. The
		// caller's T is inferred as RuntimeException, so an original SocketTimeoutException, for
		// example, leaves executeCall unchanged.
		throw (T) thrown;
	}
}
