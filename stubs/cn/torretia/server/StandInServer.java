package cn.torretia.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Stands in for the app's three servers, on 127.0.0.1:
 * - /public/  the public API (api.publicapi.PublicApi): switch, sounds, text check, drift bottle,
 *   membership plans, WeChat/Alipay orders, sign-in, user info, logout, account deletion, feedback. JSON
 *   bodies. Sign-in gives a non-member user (type "guest": the guest account 34085105); orders are issued unpaid and nothing ever pays them.
 * - /advert/  the advert API (api.advertapi.AdvertApi): the agreement record and the ad reports. Form bodies.
 * - /liyao/   the diet API (api.liyaoapi.LiyaoApi): recipe lists and a recipe's seven days. Each request
 *   is a form with APIDATA, which is decrypted with the diet key (the FH_CipherUtilWithPHP layout:
 *   URL-safe Base64 of {iv, value, mac}, AES/CBC/PKCS5, HmacSHA256 over iv+value); the parameters
 *   are read from the decrypted JSON.
 * - /files/   the sound lists' files: generated tones (.wav) and placeholder images (.png).
 * Answers are the app's envelope {code (200 = success), msg, data}. The data comes from the files in
 * the data folder (public.json, advert.json, recipes.json; in recipes.json a food is
 * [amount, weight, is_liquid, calory] and "days" gives each recipe code its seven menus); users,
 * tokens, orders, bottles, feedback and reports are kept in memory.
 * start(...) runs it in-process on a free port (port 0); main() runs it alone.
 */
public class StandInServer {
    private final HttpServer server;
    private final byte[] key;
    private final JsonObject publicData;
    private final JsonObject advertData;
    private final JsonObject recipeData;
    private final Gson gson = new Gson();

    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> userOfToken = new HashMap<>();
    private final Map<String, String> userOfSignIn = new HashMap<>();
    private int nextUserId = 10001;
    /** Orders by number: {orderNo, userId, goodsId, payType, paid}. */
    public final Map<String, JsonObject> orders = new HashMap<>();
    public final List<String> bottles = new ArrayList<>();
    /** Feedback texts, as OpinionActivity sends them. */
    public final List<String> feedbacks = new ArrayList<>();
    public final List<JsonObject> adReports = new ArrayList<>();

    private StandInServer(int port, String base64Key, File dataDir) throws IOException {
        key = Base64.getDecoder().decode(base64Key);
        publicData = read(new File(dataDir, "public.json"));
        advertData = read(new File(dataDir, "advert.json"));
        recipeData = read(new File(dataDir, "recipes.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the diet key and the data folder. */
    public static StandInServer start(int port, String base64Key, File dataDir) throws IOException {
        return new StandInServer(port, base64Key, dataDir);
    }

    /** The data folder: -Dstandin.data, else stubs/cn/torretia/server/data under the project. */
    public static File defaultDataDir() {
        return new File(System.getProperty("standin.data", "stubs/cn/torretia/server/data"));
    }

    /** http://127.0.0.1:port/ ; the three APIs are under public/, advert/ and liyao/. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: StandInServer [port, default 8990]. The key is liyao.key of src/main/assets/api.properties. */
    public static void main(String[] args) throws IOException {
        Properties setting = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/api.properties")) {
            setting.load(in);
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8990;
        StandInServer s = start(port, setting.getProperty("liyao.key"), defaultDataDir());
        System.out.println("stand-in server on " + s.url());
    }

    private static JsonObject read(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (path.startsWith("/files/")) {
            soundFile(exchange, path.substring(7));
            return;
        }
        JsonObject answer;
        try {
            if (path.startsWith("/public/")) {
                answer = publicApi(path.substring(8), JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject());
            } else if (path.startsWith("/advert/")) {
                answer = advertApi(path.substring(8), form(body));
            } else if (path.startsWith("/liyao/")) {
                byte[] plain = decrypt(form(body).get("APIDATA"));
                answer = plain == null ? fail(401, "APIDATA 解密失败")
                        : liyaoApi(path.substring(7), JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject());
            } else {
                answer = null;
            }
        } catch (RuntimeException e) {
            answer = fail(400, "请求有误: " + e);
        }
        byte[] out = (answer == null ? "{}" : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject publicApi(String name, JsonObject in) {
        switch (name) {
            case "switch":
                return ok(publicData.get("switch"));
            case "noise": {
                JsonElement list = publicData.getAsJsonObject("sounds").get(str(in, "typeId"));
                String text = list == null ? "[]" : list.toString().replace("{base}", url());
                return ok(JsonParser.parseString(text));
            }
            case "checkText": {
                String text = str(in, "text");
                String verdict = "1";
                for (JsonElement word : publicData.getAsJsonArray("bannedWords")) {
                    if (text.contains(word.getAsString())) verdict = "2";
                }
                JsonObject data = new JsonObject();
                data.addProperty("conclusionType", verdict);
                return ok(data);
            }
            case "driftBottle":
                bottles.add(str(in, "content"));
                return ok(JsonNull.INSTANCE);
            case "goods":
                return ok(publicData.get("plans"));
            case "feedback":
                feedbacks.add(str(in, "content"));
                return ok(JsonNull.INSTANCE);
            case "login": {
                String signIn = str(in, "type") + ":" + str(in, "code");
                String id = userOfSignIn.get(signIn);
                if (id == null) {
                    id = "guest".equals(str(in, "type")) ? "34085105" : String.valueOf(nextUserId++);
                    JsonObject user = publicData.getAsJsonObject("newUser").deepCopy();
                    user.addProperty("userid", id);
                    user.addProperty("userName", "用户" + id);
                    user.addProperty("isLogin", true);
                    users.put(id, user);
                    userOfSignIn.put(signIn, id);
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                userOfToken.put(token, id);
                return ok(withToken(id, token));
            }
            default:
                break;
        }
        String token = str(in, "token");
        String id = userOfToken.get(token);
        if (id == null) return fail(401, "登录已失效，请重新登录");
        switch (name) {
            case "userInfo":
            case "vipInfo":
                return ok(withToken(id, token));
            case "logout":
                userOfToken.remove(token);
                return ok(JsonNull.INSTANCE);
            case "cancel":
                users.remove(id);
                userOfToken.values().removeIf(id::equals);
                userOfSignIn.values().removeIf(id::equals);
                return ok(JsonNull.INSTANCE);
            case "payWx":
            case "payAli": {
                JsonObject plan = null;
                for (JsonElement p : publicData.getAsJsonArray("plans")) {
                    if (str(p.getAsJsonObject(), "id").equals(str(in, "goodsId"))) plan = p.getAsJsonObject();
                }
                if (plan == null) return fail(404, "商品不存在");
                String orderNo = "SI" + System.currentTimeMillis() + orders.size();
                JsonObject order = new JsonObject();
                order.addProperty("orderNo", orderNo);
                order.addProperty("userId", id);
                order.addProperty("goodsId", str(plan, "id"));
                order.addProperty("payType", str(in, "payType"));
                order.addProperty("paid", false);
                orders.put(orderNo, order);
                if (name.equals("payAli")) {
                    return ok(new JsonPrimitive("app_id=stand-in&out_trade_no=" + orderNo + "&subject=" + str(plan, "title")
                            + "&total_amount=" + str(plan, "disPrice") + "&trade_status=WAIT_BUYER_PAY"));
                }
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "stand-in");
                wx.addProperty("partnerid", "stand-in");
                wx.addProperty("prepayid", orderNo);
                wx.addProperty("packageValue", "Sign=WXPay");
                wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", "unsigned");
                return ok(wx);
            }
            default:
                return null;
        }
    }

    private JsonObject advertApi(String name, Map<String, String> in) {
        switch (name) {
            case "agreement": {
                JsonObject record = advertData.getAsJsonObject("agreement");
                return str(record, "F_Package").equals(in.get("package")) ? ok(record) : fail(404, "无此应用");
            }
            case "infoView":
                adReports.add(JsonParser.parseString(in.get("data")).getAsJsonObject());
                return ok(JsonNull.INSTANCE);
            default:
                return null;
        }
    }

    private JsonObject liyaoApi(String name, JsonObject in) {
        switch (name) {
            case "health/list": {
                JsonElement list = recipeData.getAsJsonObject("lists").get(str(in, "type"));
                return ok(list == null ? new JsonArray() : list);
            }
            case "health/info": {
                JsonElement days = recipeData.getAsJsonObject("days").get(str(in, "code"));
                if (days == null) return fail(404, "无此食谱");
                JsonObject foods = recipeData.getAsJsonObject("foods");
                JsonArray week = new JsonArray();
                int day = 1;
                for (JsonElement index : days.getAsJsonArray()) {
                    JsonObject menu = recipeData.getAsJsonArray("menus").get(index.getAsInt()).getAsJsonObject();
                    JsonObject recipe = new JsonObject();
                    for (String meal : new String[]{"zao", "zhong", "wan"}) {
                        JsonArray items = new JsonArray();
                        for (JsonElement food : menu.getAsJsonArray(meal)) {
                            JsonArray f = foods.getAsJsonArray(food.getAsString());
                            JsonObject item = new JsonObject();
                            item.addProperty("name", food.getAsString());
                            item.addProperty("amount", f.get(0).getAsString());
                            item.addProperty("weight", f.get(1).getAsString());
                            item.addProperty("is_liquid", f.get(2).getAsString());
                            item.addProperty("calory", f.get(3).getAsString());
                            item.addProperty("thumb_image_url", "");
                            items.add(item);
                        }
                        recipe.add(meal, items);
                    }
                    JsonObject entry = new JsonObject();
                    entry.addProperty("day", String.valueOf(day++));
                    entry.add("recipe", recipe);
                    week.add(entry);
                }
                return ok(week);
            }
            default:
                return null;
        }
    }

    /**
     * The sound lists' files, made on request: NAME.wav a one-second tone whose pitch follows the
     * name; NAME.png a 64 px disc, purple for a selected image (NAME ends in _on), grey otherwise.
     */
    private static void soundFile(HttpExchange exchange, String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (name.endsWith(".wav")) {
            int rate = 8000;
            double hz = 220 + Math.floorMod(name.hashCode(), 440);
            ByteBuffer wav = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + rate * 2).put("WAVEfmt ".getBytes()).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                    .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(rate * 2);
            for (int i = 0; i < rate; i++) wav.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
            out.write(wav.array());
        } else if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(name.endsWith("_on.png") ? 0x6B4EFF : 0xA9A4B8));
            g.fillOval(4, 4, 56, 56);
            g.dispose();
            ImageIO.write(image, "png", out);
        }
        byte[] bytes = out.toByteArray();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".wav") ? "audio/wav" : "image/png");
        exchange.sendResponseHeaders(bytes.length == 0 ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonObject withToken(String id, String token) {
        JsonObject user = users.get(id).deepCopy();
        user.addProperty("token", token);
        return user;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "ok");
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** APIDATA -> the plain bytes, or null when it is not well formed or its mac does not match. */
    private byte[] decrypt(String apiData) {
        if (apiData == null) return null;
        try {
            JsonObject message = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(apiData), StandardCharsets.UTF_8)).getAsJsonObject();
            String iv = str(message, "iv");
            String value = str(message, "value");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((iv + value).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            if (!MessageDigest.isEqual(hex.toString().getBytes(StandardCharsets.UTF_8),
                    str(message, "mac").getBytes(StandardCharsets.UTF_8))) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(Base64.getDecoder().decode(iv)));
            return cipher.doFinal(Base64.getDecoder().decode(value));
        } catch (Exception e) {
            return null;
        }
    }
}
