/*
 * Tests OkHttpConnectionFactory.fetch against a local HttpServer. One path answers 206 with a gzip
 * body and an extra header; the other streams 4 MiB of zeros. The tests check that request headers
 * arrive percent-encoded and that the body is unzipped. They also check that cancel and close stop
 * reading, and that naming okhttp3 in safedk.disabledSdks makes fetch throw before the handler
 * sees a request.
 */
package com.ss.android.socialbase.downloader.impls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.privotec.ttplugins.TestSupport;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.network.DownloadHttpConnection;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.GZIPOutputStream;

@RunWith(RobolectricTestRunner.class)
public class OkHttpConnectionFactoryTest {
    private HttpServer mServer;
    private String mUrl;
    /**
     * Set by the /gzip handler on the server thread and read by the test thread, hence volatile.
     * Both stay null when no request arrives.
     */
    private volatile String mReceivedToken;
    private volatile String mReceivedName;

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/gzip", exchange -> {
            mReceivedToken = exchange.getRequestHeaders().getFirst("X-Token");
            mReceivedName = exchange.getRequestHeaders().getFirst("X-Name");
            // Gzips the text in memory first, so its compressed length can be sent as the response
            // length.
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write("hello download".getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            exchange.getResponseHeaders().add("X-Part", "7");
            // The 206 code and X-Part 7 let the test check that status and custom headers come
            // through unchanged.
            exchange.sendResponseHeaders(206, zipped.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zipped.toByteArray());
            }
        });
        mServer.createContext("/large", exchange -> {
            // Length 0 makes HttpServer send the body chunked. 64 writes of 64 KiB make 4 MiB, far
            // more than one read takes.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 64; i++) {
                    out.write(new byte[64 * 1024]);
                }
            } catch (IOException e) {
                // the client cancelled
            }
        });
        mServer.start();
        mUrl = "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    @After
    public void tearDown() {
        mServer.stop(0);
    }

    @Test
    public void fetchSendsHeadersAndUnzipsTheBody() throws Exception {
        DownloadHttpConnection connection = new OkHttpConnectionFactory().fetch(1, mUrl + "/gzip", Arrays.asList(
                new HttpHeader("Accept-Encoding", "gzip"),
                new HttpHeader("X-Token", "a\nb"),
                new HttpHeader("X-Name", "caf\u00e9")));
        assertNotNull(connection);
        // The body arrives as plain text even though the server gzipped it, so the connection
        // decodes it.
        assertEquals("hello download", new String(readAll(connection.getInputStream()), StandardCharsets.UTF_8));
        assertEquals(206, connection.getResponseCode());
        assertEquals("7", connection.getResponseHeaderField("X-Part"));
        // The newline arrives as %0A and the é as its UTF-8 bytes, %C3%A9.
        assertEquals("a%0Ab", mReceivedToken);
        assertEquals("caf%C3%A9", mReceivedName);
        // A second close must not throw.
        connection.close();
        connection.close();
    }

    @Test
    public void cancelAndCloseEndTheBody() throws Exception {
        // A null header list is accepted here, as is the empty list in the second fetch.
        DownloadHttpConnection cancelled = new OkHttpConnectionFactory().fetch(1, mUrl + "/large", null);
        cancelled.cancel();
        // After cancel, reading the body must end in IOException instead of returning all 4 MiB.
        try {
            readAll(cancelled.getInputStream());
            fail("a cancelled call still read its whole body");
        } catch (IOException expected) {
        }
        DownloadHttpConnection closed = new OkHttpConnectionFactory().fetch(2, mUrl + "/large", Collections.emptyList());
        closed.close();
        // After close, reading may throw either IOException or IllegalStateException.
        try {
            readAll(closed.getInputStream());
            fail("a closed body could still be read");
        } catch (IOException | IllegalStateException expected) {
        }
    }

    @Test
    public void gateOffMakesFetchFail() throws Exception {
        System.setProperty("safedk.disabledSdks", "okhttp3");
        try {
            new OkHttpConnectionFactory().fetch(1, mUrl + "/gzip", null);
            fail("fetch ran with the okhttp3 gate off");
        } catch (IOException expected) {
        }
        // The handler never ran, so the refused fetch sent nothing.
        assertNull(mReceivedToken);
    }

    /**
     * Reads in 8 KiB chunks until read returns -1; any IOException from the stream reaches the
     * caller.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int count; (count = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}
