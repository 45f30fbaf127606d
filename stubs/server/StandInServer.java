/*
 * Stand-in for every host the app names (../shared/SERVER.md): the backend
 * https://service.example:30225 (endpoints in Api), the update file and apk on
 * https://static.acme.example, Aliyun OSS (PutObject and public GET on
 * https://<bucket>.oss-cn-shanghai.aliyuncs.com, with the STS credentials the backend issues),
 * placeholder PNGs for image URLs (http://static.example/img/...) and a tiny page for URLs that only
 * a WebView opens. It listens on 127.0.0.1 only and is reached through the JVM proxy settings that
 * start() sets: plain HTTP requests are forwarded, https CONNECT tunnels are ended with TLS using the
 * certificate the build makes with keytool (server.keystore, default target/server.jks; the trust
 * store target/server-trust.jks is handed to the JVM as javax.net.ssl.trustStore).
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.Instant;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

public final class StandInServer {

    static final String PASSWORD = "changeit";
    static StandInServer instance;

    final String seed;
    final SSLContext tls;
    final HttpServer http;
    final ServerSocket proxy;
    final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    final Map<String, String[]> sts = new ConcurrentHashMap<>();
    Api api;

    // ---------------------------------------------------------------- what tests and the start call

    /** Starts the server once per JVM (or reuses the running one) and points the JVM's proxy settings at it. */
    public static int start() {
        return (Integer) control("start", null);
    }

    /** Reloads the seed: the store is back to its known state (uploaded OSS objects and STS keys stay). */
    public static void reset() {
        control("reset", null);
    }

    /** The payment provider (WeChat / Alipay) now reports this order paid. Only tests call this. */
    public static void markPaidAtProvider(String orderId) {
        control("paid", orderId);
    }

    /** Whether a WeChat / Alipay payment of this order is under way (opened by /app/order/pay, ended by cancelPay or payment). Only tests call this. */
    public static boolean payAttemptOpen(String orderId) {
        return (Boolean) control("attempt", orderId);
    }

    /** What version.txt announces: versionNumber (the app is 1) and isUpdate (1 = forced). */
    public static void setVersion(int versionNumber, int isUpdate) {
        control("version", new int[]{versionNumber, isUpdate});
    }

    /** The last SMS code made for (tel, type), as the phone would show it; null if none. */
    public static String smsCode(String tel, int type) {
        return (String) control("sms", tel + "#" + type);
    }

    /**
     * Runs an operation on the one running instance. Under Robolectric this class is loaded again by
     * each sandbox class loader; the instance lives in the copy of the system class loader, which the
     * other copies reach by reflection (JDK types only cross over).
     */
    public static Object control(String op, Object arg) {
        try {
            Class<?> home = Class.forName(StandInServer.class.getName(), true, ClassLoader.getSystemClassLoader());
            if (home != StandInServer.class) return home.getMethod("control", String.class, Object.class).invoke(null, op, arg);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
            // not on the system class path: this copy is the home
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
        synchronized (StandInServer.class) {
            try {
                if (instance == null) {
                    instance = new StandInServer();
                    instance.run("start", null);
                }
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server failed to start", e);
            }
            return instance.run(op, arg);
        }
    }

    synchronized Object run(String op, Object arg) {
        switch (op) {
            case "reset":
                api = new Api(seed);
                return null;
            case "paid":
                api.paidAtProvider.add((String) arg);
                return null;
            case "attempt":
                return api.all("orders").stream().anyMatch(o -> o.getString("id").equals(arg) && o.containsKey("attempt"));
            case "version": {
                int[] v = (int[]) arg;
                JSONObject version = api.data.getJSONObject("version");
                version.put("versionNumber", v[0]);
                version.put("isUpdate", v[1]);
                version.put("version", "1.0." + Math.max(0, v[0] - 1));
                return null;
            }
            case "sms": {
                String[] sent = api.smsCodes.get((String) arg);
                return sent == null ? null : sent[0];
            }
            default: {
                String port = String.valueOf(proxy.getLocalPort());
                for (String scheme : new String[]{"http", "https"}) {
                    System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                    System.setProperty(scheme + ".proxyPort", port);
                }
                if (System.getProperty("javax.net.ssl.trustStore") == null) {
                    System.setProperty("javax.net.ssl.trustStore", Path.of(keystore()).resolveSibling("server-trust.jks").toString());
                    System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
                    System.setProperty("javax.net.ssl.trustStoreType", "JKS");
                }
                return proxy.getLocalPort();
            }
        }
    }

    static String keystore() {
        return System.getProperty("server.keystore", "target/server.jks");
    }

    StandInServer() throws Exception {
        seed = Files.readString(Path.of(System.getProperty("server.seed", "stubs/server/seed.json")));
        api = new Api(seed);
        KeyStore ks = KeyStore.getInstance("JKS", "SUN");
        try (InputStream in = Files.newInputStream(Path.of(keystore()))) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, PASSWORD.toCharArray());
        tls = tls(kmf.getKeyManagers());
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 50);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        // started from a daemon thread so that its dispatcher thread is a daemon too
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        proxy = new ServerSocket(0, 50, loopback);
        pool.execute(this::accept);
    }

    /**
     * The JDK's TLS, unless it cannot start in this JVM: with Robolectric's Conscrypt installed first,
     * SunJSSE's named groups fail to initialise, and the default (Conscrypt) provider is used.
     */
    static SSLContext tls(KeyManager[] keys) throws Exception {
        Throwable failure = null;
        for (String provider : new String[]{"SunJSSE", null}) {
            try {
                SSLContext c = provider == null ? SSLContext.getInstance("TLS") : SSLContext.getInstance("TLS", provider);
                c.init(keys, new TrustManager[0], null);
                SSLEngine probe = c.createSSLEngine();
                probe.setUseClientMode(true);
                probe.beginHandshake();
                probe.wrap(ByteBuffer.allocate(0), ByteBuffer.allocate(probe.getSession().getPacketBufferSize()));
                return c;
            } catch (Exception | LinkageError e) {
                failure = e;
            }
        }
        throw new IllegalStateException("no TLS provider", failure);
    }

    // ---------------------------------------------------------------- the proxy

    void accept() {
        while (true) {
            try {
                Socket s = proxy.accept();
                pool.execute(() -> connection(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** CONNECT host:443 is answered and the tunnel ended with TLS; anything else is a plain proxied request. */
    void connection(Socket s) {
        try {
            InputStream in = s.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            String line = line(in, head);
            if (line.startsWith("CONNECT ")) {
                while (!line(in, null).isEmpty()) {
                    // the CONNECT request's headers
                }
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                SSLSocket t = (SSLSocket) tls.getSocketFactory().createSocket(s, "localhost", s.getPort(), true);
                t.setUseClientMode(false);
                pipe(t, t.getInputStream(), new byte[0]);
            } else {
                pipe(s, in, head.toByteArray());
            }
        } catch (IOException e) {
            close(s);
        }
    }

    static String line(InputStream in, ByteArrayOutputStream copy) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int b = in.read(); b != -1; b = in.read()) {
            if (copy != null) copy.write(b);
            if (b == '\n') break;
            if (b != '\r') sb.append((char) b);
        }
        return sb.toString();
    }

    /** Joins the client to the HTTP server on its own loopback port. */
    void pipe(Socket client, InputStream in, byte[] head) throws IOException {
        Socket backend = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort());
        pool.execute(() -> {
            try {
                copy(backend.getInputStream(), client.getOutputStream());
            } catch (IOException e) {
                // either side closed
            }
            close(client);
            close(backend);
        });
        try {
            backend.getOutputStream().write(head);
            copy(in, backend.getOutputStream());
            backend.shutdownOutput();
        } catch (IOException e) {
            close(client);
            close(backend);
        }
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[16384];
        for (int n = in.read(buf); n != -1; n = in.read(buf)) {
            out.write(buf, 0, n);
            out.flush();
        }
    }

    static void close(Socket s) {
        try {
            s.close();
        } catch (IOException e) {
            // already closed
        }
    }

    // ---------------------------------------------------------------- the hosts

    void exchange(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestURI().getHost();
            if (host == null) host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (host.equals("service.example")) {
                backend(ex, path, body);
            } else if (host.endsWith(".aliyuncs.com")) {
                oss(ex, host, path, body);
            } else if (host.equals("static.acme.example")) {
                if (path.equals("/acme/app/version.txt")) {
                    JSONObject version;
                    synchronized (this) {
                        version = api.data.getJSONObject("version");
                    }
                    send(ex, 200, "text/plain; charset=utf-8", envelope(0, "", version));
                } else if (path.endsWith(".apk")) {
                    send(ex, 200, "application/vnd.android.package-archive", apk());
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("/face/")) {
                byte[] face;
                synchronized (this) {
                    face = api.faceBytes.get(Integer.valueOf(path.replaceAll("\\D", "")));
                }
                send(ex, face == null ? 404 : 200, "image/jpeg", face == null ? new byte[0] : face);
            } else if (path.matches("(?i).*\\.(png|jpe?g|gif|webp)$")) {
                send(ex, 200, "image/png", png(host + path));
            } else {
                String page = "<html><head><meta charset=\"utf-8\"></head><body><p>" + host + path + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    void backend(HttpExchange ex, String path, byte[] body) throws IOException {
        Api.Req r = params(ex, body);
        int status = 0;
        String message = "成功";
        Object out = null;
        try {
            synchronized (this) {
                out = path.equals("/app/oss/getStsParameter") ? sts() : api.call(path, r);
            }
        } catch (Api.Fail f) {
            status = f.status;
            message = f.getMessage();
        }
        send(ex, 200, "application/json; charset=utf-8", envelope(status, message, out));
    }

    static byte[] envelope(int status, String message, Object body) {
        return JSON.toJSONString(Api.obj("status", status, "message", message, "body", body)).getBytes(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
        ex.close();
    }

    // ---------------------------------------------------------------- request parameters

    /** Parameters from the query string and from a urlencoded, multipart or JSON body alike. */
    static Api.Req params(HttpExchange ex, byte[] body) {
        Api.Req r = new Api.Req();
        form(ex.getRequestURI().getRawQuery(), r.p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.toLowerCase().startsWith("multipart/") && boundary.find()) {
            multipart(body, boundary.group(1), r);
        } else if (text.trim().startsWith("{")) {
            JSON.parseObject(text).forEach((k, v) -> r.p.put(k, v == null ? null : String.valueOf(v)));
        } else {
            form(text, r.p);
        }
        r.token = ex.getRequestHeaders().getFirst("token");
        return r;
    }

    static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (!k.isEmpty()) into.put(k, eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static void multipart(byte[] body, String boundary, Api.Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
        for (int pos = indexOf(body, delim, 0); pos >= 0; ) {
            int start = pos + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher m = name.matcher(head);
            if (m.find()) {
                if (head.contains("filename=")) r.files.put(m.group(1), content);
                else r.p.put(m.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- OSS

    /** Temporary credentials for the OSS stand-in, as a JSON string (12 hours). */
    String sts() {
        String id = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String secret = UUID.randomUUID().toString().replace("-", ""), token = UUID.randomUUID() + "." + UUID.randomUUID();
        long expiry = Instant.now().toEpochMilli() + 12 * 3600_000L;
        sts.put(id, new String[]{secret, token, String.valueOf(expiry)});
        return Api.obj("AccessKeyId", id, "AccessKeySecret", secret, "SecurityToken", token,
                "Expiration", Instant.ofEpochMilli(expiry).toString()).toJSONString();
    }

    /** PutObject checks the STS key, token and request signature; GET / HEAD of an object are public. */
    void oss(HttpExchange ex, String host, String path, byte[] body) throws IOException {
        int dot = host.indexOf(".oss-");
        String method = ex.getRequestMethod(), id = host.substring(0, Math.max(0, dot)) + path;
        if (method.equals("PUT") && dot > 0) {
            String refused = ossAuth(ex, host.substring(0, dot), path);
            if (refused != null) {
                send(ex, 403, "application/xml", ossError(refused));
                return;
            }
            // The body is stored as sent. A Content-MD5 header only goes into the signature and is
            // never compared with the body. Real OSS rejects a PutObject whose Content-MD5 does
            // not match the uploaded bytes (InvalidDigest), so a wrong digest that would fail
            // there succeeds here.
            objects.put(id, body);
            objectTypes.put(id, String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
            ex.getResponseHeaders().set("ETag", "\"" + Api.md5Bytes(body) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            send(ex, 200, "application/xml", new byte[0]);
        } else if ((method.equals("GET") || method.equals("HEAD")) && objects.containsKey(id)) {
            ex.getResponseHeaders().set("ETag", "\"" + Api.md5Bytes(objects.get(id)) + "\"");
            send(ex, 200, objectTypes.get(id), objects.get(id));
        } else {
            send(ex, 404, "application/xml", ossError("NoSuchKey"));
        }
    }

    String ossAuth(HttpExchange ex, String bucket, String path) {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        if (!auth.startsWith("OSS ") || !auth.contains(":")) return "AccessDenied";
        String[] cred = sts.get(auth.substring(4, auth.lastIndexOf(':')));
        if (cred == null) return "InvalidAccessKeyId";
        if (!cred[1].equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) return "InvalidSecurityToken";
        // Only the STS expiry is checked. Real OSS also refuses a signed request whose Date header
        // is more than about fifteen minutes from its own clock (RequestTimeTooSkewed), so a stale
        // or wrong Date passes here as long as it is the one that was signed.
        if (Long.parseLong(cred[2]) < Instant.now().toEpochMilli()) return "SecurityTokenExpired";
        Map<String, String> ossHeaders = new TreeMap<>();
        ex.getRequestHeaders().forEach((k, v) -> {
            if (k.toLowerCase().startsWith("x-oss-")) ossHeaders.put(k.toLowerCase(), v.get(0).trim());
        });
        StringBuilder canonical = new StringBuilder(ex.getRequestMethod()).append('\n');
        for (String h : new String[]{"Content-MD5", "Content-Type", "Date"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            canonical.append(v == null ? "" : v.trim()).append('\n');
        }
        ossHeaders.forEach((k, v) -> canonical.append(k).append(':').append(v).append('\n'));
        // The canonical resource is just "/" + bucket + path, and the query string is left out.
        // Real OSS adds signed subresources from the query (such as acl or uploadId) to this
        // string. A request carrying them would therefore have to be signed differently there, and
        // a signature that matches here would not match the real service.
        canonical.append('/').append(bucket).append(path);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(cred[0].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(canonical.toString().getBytes(StandardCharsets.UTF_8)));
            return signature.equals(auth.substring(auth.lastIndexOf(':') + 1)) ? null : "SignatureDoesNotMatch";
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] ossError(String code) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + code
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>stand-in</HostId></Error>")
                .getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- static files

    /** A solid placeholder picture whose colour follows its URL. */
    static byte[] png(String url) throws IOException {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((url.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A small apk (zip) file for the update download. */
    static byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"com.velsavik.edu\"/>".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] filler = new byte[64 * 1024];
            new Random(1).nextBytes(filler);
            zip.write(filler);
        }
        return out.toByteArray();
    }
}
