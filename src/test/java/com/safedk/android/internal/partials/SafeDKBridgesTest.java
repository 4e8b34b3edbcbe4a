/*
 * Exercises the SafeDK bridge classes against a local echo server and temp folders.
 * DeltaDNANetworkBridge wraps HttpURLConnection calls and records the streams it hands out in
 * NetworkBridge.followedConnections. DeltaDNAThreadBridge runs an AsyncTask and logs it, and
 * JodaTimeFilesBridge wraps java.io file calls. The system properties safedk.disabledNetworks and
 * safedk.disabledFiles switch a bridge off for the named package. After that, each bridged call
 * either throws or answers false or an empty string instead of touching the network or disk.
 */
package com.safedk.android.internal.partials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.AsyncTask;

import com.privotec.ttplugins.TestSupport;
import com.safedk.android.internal.MonitoredInputStream;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SafeDKBridgesTest {
    private HttpServer mServer;
    private URL mUrl;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    private volatile String mReceivedBody;

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        // Port 0 lets the system pick a free loopback port; backlog 0 asks for the default.
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/echo", exchange -> {
            // Records the request body and answers 201 with "got " plus that body, so one exchange
            // checks both directions.
            mReceivedBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = ("got " + mReceivedBody).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(201, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        mServer.start();
        mUrl = new URL("http://127.0.0.1:" + mServer.getAddress().getPort() + "/echo");
    }

    @After
    public void tearDown() {
        // Stops at once, without waiting for exchanges in progress.
        mServer.stop(0);
    }

    @Test
    public void networkBridgeFollowsTheConnectionUntilDisconnect() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) DeltaDNANetworkBridge.urlOpenConnection(mUrl);
        // Output must be enabled before connecting, or the later getOutputStream cannot send a
        // body.
        connection.setDoOutput(true);
        DeltaDNANetworkBridge.urlConnectionConnect(connection);
        try (OutputStream out = DeltaDNANetworkBridge.urlConnectionGetOutputStream(connection)) {
            out.write("ping".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, DeltaDNANetworkBridge.httpUrlConnectionGetResponseCode(connection));
        InputStream in = DeltaDNANetworkBridge.urlConnectionGetInputStream(connection);
        assertEquals("got ping", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        assertEquals("ping", mReceivedBody);
        // The bridge hands back a MonitoredInputStream and keeps that same object in
        // followedConnections, keyed by the connection, until disconnect removes it.
        assertTrue(in instanceof MonitoredInputStream);
        assertSame(in, NetworkBridge.followedConnections.get(connection));
        DeltaDNANetworkBridge.httpUrlConnectionDisconnect(connection);
        assertFalse(NetworkBridge.followedConnections.containsKey(connection));
    }

    @Test
    public void networkOffRefusesEveryCallAndLeavesTheConnection() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) DeltaDNANetworkBridge.urlOpenConnection(mUrl);
        // Reading the response while the network is on leaves a followed entry for this
        // connection, which the end of the test checks.
        DeltaDNANetworkBridge.httpUrlConnectionGetResponseCode(connection);
        InputStream in = DeltaDNANetworkBridge.urlConnectionGetInputStream(connection);
        // Naming the DeltaDNA package in safedk.disabledNetworks switches its bridge off, so
        // opening a new connection throws IOException.
        System.setProperty("safedk.disabledNetworks", "com.deltadna.android.sdk");
        try {
            DeltaDNANetworkBridge.urlOpenConnection(mUrl);
            fail("opened with the network off");
        } catch (IOException expected) {
        }
        // Each bridged call runs in its own try, so one IOException does not skip the remaining
        // calls; fail runs only if a call got through.
        for (int call = 0; call < 4; call++) {
            try {
                switch (call) {
                    case 0: DeltaDNANetworkBridge.urlConnectionConnect(connection); break;
                    case 1: DeltaDNANetworkBridge.urlConnectionGetOutputStream(connection); break;
                    case 2: DeltaDNANetworkBridge.httpUrlConnectionGetResponseCode(connection); break;
                    default: DeltaDNANetworkBridge.urlConnectionGetInputStream(connection); break;
                }
                fail("call " + call + " ran with the network off");
            } catch (IOException expected) {
            }
        }
        // Disconnecting with the network off does not drop the entry: remove still returns the
        // stream recorded earlier, and clears it.
        DeltaDNANetworkBridge.httpUrlConnectionDisconnect(connection);
        assertSame(in, NetworkBridge.followedConnections.remove(connection));
    }

    @Test
    public void threadBridgeRunsTheTaskAfterItsReport() throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        // The task runs with "task" as its only parameter, so doInBackground returns "task done"
        // and onPostExecute stores that value.
        DeltaDNAThreadBridge.asyncTaskExecute(new AsyncTask<Object, Object, Object>() {
            @Override
            protected Object doInBackground(Object... params) {
                return params[0] + " done";
            }

            @Override
            protected void onPostExecute(Object value) {
                result.set(value);
            }
        }, "task");
        // Waits until onPostExecute has stored a value before checking it.
        TestSupport.waitFor(() -> result.get() != null);
        assertEquals("task done", result.get());
        // Any one log line under SafeDKThread that starts with the DeltaDNA text is enough; |=
        // keeps the flag true once set.
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SafeDKThread")) {
            reported |= item.msg.startsWith("com.deltadna.android.sdk starts a task");
        }
        assertTrue(reported);
    }

    @Test
    public void filesBridgeUsesTheFileUnlessFilesAreOff() throws Exception {
        File folder = Files.createTempDirectory("joda").toFile();
        File file = new File(new File(folder, "zones"), "UTC");
        // Creates the missing zones folder under the temp folder, which the write below needs.
        assertTrue(JodaTimeFilesBridge.fileMkdirs(file.getParentFile()));
        try (FileOutputStream out = JodaTimeFilesBridge.fileOutputStreamCtor(file)) {
            out.write('z');
        }
        // While files are on, each bridged call acts like the plain java.io one. The file exists,
        // keeps the name UTC, and reads back the byte z through both a stream and a reader.
        assertTrue(JodaTimeFilesBridge.fileExists(file));
        assertEquals("UTC", JodaTimeFilesBridge.fileGetName(file));
        assertEquals('z', JodaTimeFilesBridge.fileInputStreamCtor(file).read());
        assertEquals('z', JodaTimeFilesBridge.fileReaderCtor(file).read());

        // With org.joda.time named in safedk.disabledFiles, exists answers false and getName
        // answers "" for the same file. mkdirs neither succeeds nor creates the folder, and both
        // constructors throw FileNotFoundException.
        System.setProperty("safedk.disabledFiles", "org.joda.time");
        assertFalse(JodaTimeFilesBridge.fileExists(file));
        assertEquals("", JodaTimeFilesBridge.fileGetName(file));
        assertFalse(JodaTimeFilesBridge.fileMkdirs(new File(folder, "other")));
        assertFalse(new File(folder, "other").exists());
        try {
            JodaTimeFilesBridge.fileReaderCtor(file);
            fail("a reader was opened with files off");
        } catch (FileNotFoundException expected) {
        }
        try {
            JodaTimeFilesBridge.fileOutputStreamCtor(file);
            fail("an output stream was opened with files off");
        } catch (FileNotFoundException expected) {
        }
        System.clearProperty("safedk.disabledFiles");
    }
}
