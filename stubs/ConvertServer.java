/*
 * Stand-in for the conversion web service that ApiService calls, which can't be had here. It serves
 * the same calls on 127.0.0.1 and does the conversion for real: images between png, jpg, bmp and gif,
 * with ImageIO. The URLs it hands out are built from the request's Host, so the app follows them back.
 * Start it with: java stubs/ConvertServer.java [port]    (8080 when no port is given)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ConvertServer {

    private static final String[] FORMATS = {"png", "jpg", "bmp", "gif"};

    /** One conversion, from its creation to its converted file. */
    private static class Job {
        String id, input, output, filename;
        String step = "input", message = "Waiting for the upload";
        int percent;
        byte[] result;
    }

    private final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("Conversion service stand-in on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new ConvertServer()::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            String input = lower(form(ex.getRequestURI().getRawQuery()).get("inputformat"));
            String[] parts = path.substring(1).split("/");
            Job job = parts.length == 2 ? jobs.get(parts[1]) : null;
            if (method.equals("GET") && path.equals("/conversiontypes")) {
                StringBuilder json = new StringBuilder();
                for (String output : FORMATS) {
                    if (convertible(input, output)) {
                        json.append(json.length() == 0 ? "" : ",").append("{\"inputformat\":").append(q(input))
                                .append(",\"outputformat\":").append(q(output))
                                .append(",\"group\":\"image\",\"converter\":\"imageio\"}");
                    }
                }
                send(ex, 200, "[" + json + "]");
            } else if (method.equals("POST") && path.equals("/process")) {
                Map<String, String> fields = form(new String(body(ex), UTF_8));
                String output = lower(fields.get("outputformat"));
                // Any non-empty apikey is accepted here, while the real service checks the key
                // against an account and refuses one it does not know.
                if (fields.getOrDefault("apikey", "").isEmpty()) {
                    fail(ex, 401, "No apikey given");
                } else if (!convertible(input, output)) {
                    fail(ex, 400, "No conversion from " + input + " to " + output);
                } else {
                    job = new Job();
                    job.id = String.valueOf(ids.incrementAndGet());
                    job.input = input;
                    job.output = output;
                    jobs.put(job.id, job);
                    send(ex, 200, "{\"id\":" + q(job.id) + ",\"url\":" + q(base + "process/" + job.id) + "}");
                }
            } else if (job == null) {
                fail(ex, 404, "No such call: " + method + " " + path);
            } else if (method.equals("POST") && parts[0].equals("process")) {
                Matcher format = Pattern.compile("\"outputformat\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(body(ex), UTF_8));
                if (format.find() && !format.group(1).equalsIgnoreCase(job.output)) {
                    fail(ex, 400, "The process converts to " + job.output);
                } else {
                    send(ex, 200, "{\"id\":" + q(job.id) + ",\"url\":" + q(base + "process/" + job.id)
                            + ",\"step\":" + q(job.step) + ",\"upload\":{\"url\":" + q(base + "upload/" + job.id) + "}}");
                }
            } else if (method.equals("GET") && parts[0].equals("process")) {
                String output = job.result == null ? "" : ",\"output\":{\"url\":" + q(base + "output/" + job.id)
                        + ",\"filename\":" + q(job.filename) + "}";
                send(ex, 200, "{\"id\":" + q(job.id) + ",\"url\":" + q(base + "process/" + job.id) + ",\"step\":" + q(job.step)
                        + ",\"percent\":" + job.percent + ",\"message\":" + q(job.message) + output + "}");
            } else if (method.equals("POST") && parts[0].equals("upload")) {
                upload(ex, job);
            } else if (method.equals("GET") && parts[0].equals("output") && job.result != null) {
                ex.sendResponseHeaders(200, job.result.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(job.result);
                }
            } else {
                fail(ex, 404, "No such call: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            fail(ex, 500, String.valueOf(e));
        }
    }

    /** Takes the multipart part "file" and converts it, ending the job as finished or in error. */
    private void upload(HttpExchange ex, Job job) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        Pattern name = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"");
        for (String part : new String(body(ex), ISO_8859_1).split(Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            Matcher file = name.matcher(start < 0 ? "" : part.substring(0, start));
            if (file.find()) {
                job.step = "convert";
                job.message = "Converting";
                // Conversion runs inside the upload request, so the job is already finished or in
                // error when the upload is answered, and the first poll shows 100. The real
                // service converts after the upload and reports its percentage rising over time.
                convert(job, file.group(1), part.substring(start + 4, part.length() - 2).getBytes(ISO_8859_1));
                send(ex, 200, "{}");
                return;
            }
        }
        fail(ex, 400, "No part named file");
    }

    private static void convert(Job job, String filename, byte[] data) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
            if (image == null) throw new IOException(filename + " is not an image that can be read");
            if (!job.output.equals("png")) {
                // jpg, bmp and gif are written without alpha: flatten it onto white.
                BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
                Graphics2D graphics = rgb.createGraphics();
                graphics.drawImage(image, 0, 0, Color.WHITE, null);
                graphics.dispose();
                image = rgb;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!ImageIO.write(image, job.output, out)) throw new IOException("No writer for " + job.output);
            int dot = filename.lastIndexOf('.');
            job.filename = (dot < 0 ? filename : filename.substring(0, dot)) + "." + job.output;
            job.result = out.toByteArray();
            job.percent = 100;
            job.message = "Conversion finished";
            job.step = "finished";
        } catch (IOException e) {
            job.message = e.getMessage();
            job.step = "error";
        }
    }

    private static boolean convertible(String input, String output) {
        return input != null && output != null && !input.equals(output)
                && Arrays.asList(FORMATS).contains(input) && Arrays.asList(FORMATS).contains(output);
    }

    private static String lower(String value) {
        return value == null ? null : value.toLowerCase();
    }

    private static Map<String, String> form(String encoded) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    private static String q(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void fail(HttpExchange ex, int code, String message) throws IOException {
        send(ex, code, "{\"message\":" + q(message) + "}");
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
