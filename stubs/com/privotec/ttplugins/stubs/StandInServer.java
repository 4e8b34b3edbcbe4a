/*
 * Stand-in for the servers the plug-ins call (they can't be had here), on 127.0.0.1 and a free
 * port:
 * - POST <url>/collect/<key>/bulk: the DeltaDNA collect endpoint; keeps and prints the events.
 * - POST <url>/engage/<key>: the DeltaDNA engage endpoint; answers from the campaigns file, a JSON
 *   object with one reply per decision point, and {"parameters":{}} for any other; keeps the
 *   requests.
 * - GET <url>/native-campaign/google/<appId>: the native campaign configuration file, with every
 *   "${server}" replaced by <url>.
 * - GET <url>/videos/<name>: the files of the videos folder.
 */
package com.privotec.ttplugins.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class StandInServer {
    private final HttpServer mServer;
    private final File mCampaignsFile;
    private final File mNativeCampaignFile;
    private final File mVideosFolder;
    private final List<JSONObject> mCollectedEvents = new ArrayList<>();
    private final List<JSONObject> mEngageRequests = new ArrayList<>();

    public StandInServer(File campaignsFile, File nativeCampaignFile, File videosFolder) throws IOException {
        mCampaignsFile = campaignsFile;
        mNativeCampaignFile = nativeCampaignFile;
        mVideosFolder = videosFolder;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    public synchronized List<JSONObject> getCollectedEvents() {
        return new ArrayList<>(mCollectedEvents);
    }

    public synchronized List<JSONObject> getEngageRequests() {
        return new ArrayList<>(mEngageRequests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/collect/") && path.endsWith("/bulk")) {
                JSONArray events = new JSONObject(readBody(exchange)).getJSONArray("eventList");
                synchronized (this) {
                    for (int i = 0; i < events.length(); i++) {
                        System.out.println("StandInServer: collected " + events.getJSONObject(i));
                        mCollectedEvents.add(events.getJSONObject(i));
                    }
                }
                send(exchange, 204, new byte[0]);
            } else if (path.startsWith("/engage/")) {
                JSONObject request = new JSONObject(readBody(exchange));
                synchronized (this) {
                    mEngageRequests.add(request);
                }
                String decisionPoint = request.getString("decisionPoint");
                // The campaigns file is read again for each request, so a test can change the
                // replies while the server runs; a decision point missing from it gets an empty
                // "parameters" object.
                JSONObject reply = new JSONObject(readFile(mCampaignsFile)).optJSONObject(decisionPoint);
                send(exchange, 200, (reply != null ? reply : new JSONObject().put("parameters", new JSONObject()))
                        .toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/native-campaign/google/") && mNativeCampaignFile.isFile()) {
                send(exchange, 200, readFile(mNativeCampaignFile).replace("${server}", getUrl()).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/videos/") && new File(mVideosFolder, path.substring(8)).isFile()) {
                send(exchange, 200, Files.readAllBytes(new File(mVideosFolder, path.substring(8)).toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        } catch (JSONException e) {
            send(exchange, 400, e.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String readFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        // With the JDK server, a length of -1 means the reply has no body, while 0 would mean a
        // body of unknown length.
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
