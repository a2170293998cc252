/*
 * Retrofit interceptor that may add signing values to outgoing requests and reads control headers
 * from the responses. Signing runs only when the owning session has a start time and the native
 * bridge returns a marker for it. Rules in the shared ad dislike tracker are matched against the
 * URL to choose a signing mode. After the call, response headers can feed the record dispatcher,
 * trigger an MSManager report, or replace the tracker's rules from a Base64 payload, which affects
 * the rule matching of later requests.
 */
package ms.bd.security;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.mobsec.metasec.ml.MSManager;
import com.bytedance.mobsec.metasec.ml.MSManagerUtils;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.Utils;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.client.Request;
import com.bytedance.retrofit2.intercept.Interceptor;
import com.bytedance.retrofit2.mime.TypedOutput;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class MelverenSignInterceptor implements Interceptor {
    /**
     * Session that registered this interceptor; only its startTime is read here.
     */
    public final SignSession owner;
    /**
     * Maps path fragments to values reported through MSManager; a request path containing a key
     * triggers the report of that key's value.
     */
    public final RuleMap reportRules;

    static {
        Covode.recordClassIndex(711238);
    }

    public MelverenSignInterceptor(SignSession session) {
        owner = session;
        reportRules = new RuleMap();
    }

    /**
     * Parses the URL's query into key/value pairs, keeping only pieces that split into exactly two
     * parts, with a later duplicate key overwriting an earlier one. Returns the value under one
     * fixed key, or an empty string when the key is absent, the URL has no query, or parsing
     * throws.
     */
    public static String extractQueryValue(String url) {
        try {
            String query = new URL(url).getQuery();
            HashMap<String, String> params = new HashMap<>();
            if (query != null) {
                for (String pair : query.split("")) {
                    String[] kv = pair.split("");
                    if (kv.length == 2) {
                        params.put(kv[0], kv[1]);
                    }
                }
            }
            if (!params.isEmpty() && params.containsKey("")) {
                return params.get("");
            }
            return "";
        } catch (Exception ignored) {
            return "";
        }
    }


    @Override
    public final SsResponse intercept(Chain chain) throws Exception {
        Request request = chain.request();
        Object startMarker = null;
        // A start time of -1 means the session never started, so no marker is requested and the
        // request is sent unsigned.
        if (owner.startTime != -1) {
            startMarker = NativeBridge2.a(50331651, 0, owner.startTime, null, null);
        }

        if (startMarker != null) {
            StringPair matchedRule = null;
            AdDislikeTracker tracker = AdDislikeTracker.getInstance(AppContextHolder.INSTANCE.context);
            String url = request.getUrl();

            // The tracker is locked during the scan because the response handling below can reload
            // its entries while another request is being processed.
            synchronized (tracker) {
                if (url != null) {
                    Object placeFlag = NativeBridge2.a(33554445, 3, 0L, null, null);
                    // A missing value for flag 3 counts as enabled, while flags 2 and 1 count as
                    // enabled only when the bridge returns exactly 1.
                    boolean checkPlace = placeFlag == null || ((Integer) placeFlag != 0);
                    Object versionFlag = NativeBridge2.a(33554445, 2, 0L, null, null);
                    boolean checkVersion = versionFlag != null && (Integer) versionFlag == 1;
                    Object flag = NativeBridge2.a(33554445, 1, 0L, null, null);
                    boolean checkFlag = flag != null && (Integer) flag == 1;
                    // The three special keys are skipped unless their flag allows them; every
                    // other key is used as a regular expression, and the first one found anywhere
                    // in the URL picks the rule.
                    for (StringPair item : tracker.entries) {
                        String key = item.first;
                        if (key.equals(AdDislikeTracker.flagKey) && !checkFlag) {
                            continue;
                        }
                        if (key.equals(AdDislikeTracker.versionKey) && !checkVersion) {
                            continue;
                        }
                        if (key.equals(AdDislikeTracker.sourceKey) && !checkPlace) {
                            continue;
                        }
                        if (Pattern.compile(key).matcher(url).find()) {
                            matchedRule = item;
                            break;
                        }
                    }
                }
            }

            // A rule whose value is "off" leaves the request untouched, as does a URL that matched
            // no rule.
            if (matchedRule != null && !"off".equals(matchedRule.second)) {
                String mode = matchedRule.second;
                if ("".equals(mode)) {
                    // The current time in whole seconds, for example 1700000123456 ms giving
                    // "1700000123", is passed to the bridge with the marker and the app context.
                    String seconds = "" + System.currentTimeMillis() / 1000L;
                    NativeBridge2.a(33554433, 0, (Long) startMarker, seconds,
                            AppContextHolder.INSTANCE.context);
                } else if ("".equals(mode)) {
                    HashMap<String, String> signValues = new HashMap<>();
                    Long marker = (Long) startMarker;
                    String secondsWithNoise =
                            ((String) NativeBridge2.a(33554444, 0, marker, null, null)) + "";
                    String body = "";
                    // The body text is used only when the bridge returns an array of at least two
                    // elements with non-null first and second items; otherwise it stays empty.
                    Object bodyObj =
                            NativeBridge2.a(33554440, 99999, marker, "", null);
                    if (bodyObj != null && bodyObj instanceof Object[]) {
                        Object[] arr = (Object[]) bodyObj;
                        if (arr.length >= 2 && arr[0] != null && arr[1] != null) {
                            body = arr[1].toString();
                        }
                    }

                    StringBuilder sb = new StringBuilder();
                    // Base64 encoding with the codec's alphabet and padding
                    byte[] bytes = secondsWithNoise.getBytes();
                    String encoded = "";
                    try {
                        StringBuilder out = new StringBuilder();
                        // Input is padded with zero bytes to a multiple of three, and the tail of
                        // the output is overwritten with pad characters. For 10 bytes, remainder 1
                        // gives 12 bytes and two pad characters, so 16 characters are produced and
                        // the last 2 become pad characters.
                        int remainder = bytes.length % 3;
                        String padding;
                        if (remainder > 0) {
                            bytes = Arrays.copyOf(bytes, bytes.length + 3 - remainder);
                            padding = "";
                            for (; remainder < 3; remainder++) {
                                padding = padding + Base64Codec.padChar;
                            }
                        } else {
                            padding = "";
                        }
                        for (int i = 0; i < bytes.length; i += 3) {
                            byte b1 = bytes[i];
                            byte b2 = bytes[i + 1];
                            byte b3 = bytes[i + 2];
                            String alphabet = Base64Codec.alphabet;
                            // Each 3-byte group becomes four 6-bit indices into the codec
                            // alphabet; the & 0x3f mask keeps each index within 0..63.
                            out.append(alphabet.charAt(b1 >> 2 & 0x3f));
                            out.append(alphabet.charAt((b1 << 4 | b2 >> 4) & 0x3f));
                            out.append(alphabet.charAt((b2 << 2 | b3 >> 6) & 0x3f));
                            out.append(alphabet.charAt(b3 & 0x3f));
                        }
                        String raw = out.toString();
                        encoded = raw.substring(0, raw.length() - padding.length()) + padding;
                    } catch (Throwable ignored) {
                    }
                    sb.append(Base64Codec.stripNoise(encoded));
                    sb.append("");
                    sb.append(Base64Codec.stripNoise(body));
                    // Both parts are cleaned by stripNoise, joined by the separator, and stored
                    // under a single key.
                    signValues.put("", sb.toString());

                    int flag = RequestBodies.DEFAULT_FLAG;
                    try {
                        // The body is rewritten only when the request method equals, ignoring
                        // case, a method name taken from the bridge.
                        if (signValues.size() > 0 && ((String) NativeBridge2.a(16777217, 0, 0L, "",
                                new byte[0])).equalsIgnoreCase(request.getMethod())) {
                            RequestBody newBody = null;
                            // When the request has no OkHttp body, the Retrofit TypedOutput is
                            // copied into one, keeping its MIME type and decoding its bytes with a
                            // charset name from the bridge; a failed copy leaves newBody null.
                            if (request.getRequestBody() == null) {
                                TypedOutput original = request.getBody();
                                if (original != null) {
                                    try {
                                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                        original.writeTo(baos);
                                        String charset = (String) NativeBridge2.a(16777217, 0, 0L, "",
                                                new byte[0]);
                                        newBody = RequestBody.create(
                                                MediaType.parse(original.mimeType()),
                                                new String(baos.toByteArray(), charset));
                                    } catch (Exception ignored) {
                                    }
                                }
                            } else {
                                newBody = request.getRequestBody();
                            }

                            // If newBody is still null here, the exception it raises is caught by
                            // the outer handler and the request goes out unchanged.
                            MediaType contentType = newBody.contentType();
                            String subtype = contentType.subtype();
                            long originalLength = request.getBody().length();
                            // One subtype gets the values merged into the body as JSON fields,
                            // another gets them appended as form parameters, and any other subtype
                            // gets no rewrite.
                            if (subtype.contains((String) NativeBridge2.a(16777217, 0, 0L, "",
                                    new byte[0]))) {
                                String bodyString = RequestBodies.readBody(newBody);
                                try {
                                    JSONObject json = new JSONObject(bodyString);
                                    for (String k : signValues.keySet()) {
                                        json.put(k, signValues.get(k));
                                    }
                                    newBody = RequestBody.create(newBody.contentType(), json.toString());
                                } catch (Exception ignored) {
                                }
                            } else if (subtype.contains((String) NativeBridge2.a(16777217, 0, 0L, "",
                                    new byte[0]))) {
                                newBody = RequestBodies.appendFormParams(newBody, signValues);
                            } else {
                                newBody = null;
                            }

                            // The rebuilt body replaces the original, sent as a POST, only when it
                            // is at least as long as the original body.
                            if (newBody != null && newBody.contentLength() >= originalLength) {
                                request = request.newBuilder()
                                        .post(Utils.convert(newBody))
                                        .build();
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        SsResponse response = chain.proceed(request);

        // Each response header is checked against every branch below, so one header can reach more
        // than one of them.
        for (Header header : (List<Header>) response.headers()) {
            String name = header.getName();
            String value = header.getValue();

            if ("".equals(name) && value != null) {
                RecordDispatcher.getInstance();
                String path = request.getPath();
                AtomicBoolean active = RecordDispatcher.active;
                // compareAndSet lets only one dispatch run at a time; while active is set, later
                // headers skip submission and only reach the overflow check.
                if (active.compareAndSet(false, true)) {
                    AtomicInteger pending = RecordDispatcher.pending;
                    pending.incrementAndGet();
                    // The path is submitted only when path rules exist, the path is shorter than
                    // the limit, and the pending count stays under the maximum after incrementing;
                    // a refused submit takes the count back down, never below zero.
                    if (RecordDispatcher.pathRules.size() > 0 && path != null
                            && path.length() < RecordDispatcher.maxPathLength) {
                        if (pending.incrementAndGet() < RecordDispatcher.maxPending) {
                            if (!RecordSink.getInstance().submit(RecordType.PATH, path)
                                    && pending.decrementAndGet() < 0) {
                                pending.set(0);
                            }
                        } else {
                            pending.decrementAndGet();
                        }
                    }
                    // If the header value is refused, the count is taken back down, clamped at
                    // zero, and active is cleared so a later header can try again.
                    if (!RecordSink.getInstance().submit(RecordType.HEADER, value)) {
                        if (pending.decrementAndGet() < 0) {
                            pending.set(0);
                        }
                        active.set(false);
                    }
                }
                // Too many outstanding records: report the overflow and start over
                AtomicInteger pending = RecordDispatcher.pending;
                // Once pending exceeds the maximum, one overflow record is sent and the count and
                // active flag are reset.
                if (pending.get() > RecordDispatcher.maxPending) {
                    RecordSink.getInstance().submit(RecordType.OVERFLOW, null);
                    pending.set(0);
                    active.set(false);
                }
            } else if ("".equals(name) && value != null) {
                RecordDispatcher.getInstance();
                try {
                    // The value is parsed and the result discarded, so this branch has no effect
                    // apart from getInstance.
                    Integer.parseInt(value);
                } catch (Exception ignored) {
                }
            }
            if ("".equals(name) && value != null && request != null) {
                try {
                    // Only a trimmed value of exactly 1 triggers a report; a non-numeric value
                    // throws and is ignored.
                    int flag = Integer.parseInt(value.trim());
                    if (flag == 1) {
                        String path = request.getPath();
                        String requestUrl = request.getUrl();
                        String queryId = extractQueryValue(requestUrl);
                        // The MSManager instance is looked up by the request's query value;
                        // without that value or without a manager, this header is skipped.
                        if (TextUtils.isEmpty(queryId)) {
                            continue;
                        }
                        MSManager manager = MSManagerUtils.get(queryId);
                        if (manager == null) {
                            continue;
                        }
                        RuleMap rules = reportRules;
                        // Only the first rule key found in the path is reported, because the loop
                        // stops after one report.
                        for (String rule : (Set<String>) rules.keySet()) {
                            if (path.contains(rule)) {
                                manager.report(rules.get(rule));
                                break;
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            } else if ("".equals(name) && value != null) {
                // Dislike rules are reloaded only when bridge flag 4 equals 1 and an app context
                // is available.
                Object enabledFlag = NativeBridge2.a(33554445, 4, 0L, null, null);
                if (enabledFlag != null && (Integer) enabledFlag == 1) {
                    Context ctx = AppContextHolder.INSTANCE.context;
                    if (ctx != null) {
                        String dislikeData = header.getValue();
                        if (dislikeData != null && dislikeData.length() > 0) {
                            String padding = "";
                            // Padding depends on the length modulo 4: a length of 7 gives fill 1
                            // and one pad character, a length of 10 gives fill 2 and a string from
                            // the bridge, and other lengths get none.
                            int mod = dislikeData.length() % 4;
                            int fill = 4 - mod;
                            if (fill != 1) {
                                if (fill == 2) {
                                    padding = (String) NativeBridge2.a(16777217, 0, 0L, "",
                                            new byte[0]);
                                }
                            } else {
                                padding = Base64Codec.padChar;
                            }
                            // Two character substitutions with strings from the bridge are applied
                            // to the payload before the padding is appended.
                            String replaced = dislikeData
                                    .replaceAll((String) NativeBridge2.a(16777217, 0, 0L, "",
                                            new byte[0]),
                                            (String) NativeBridge2.a(16777217, 0, 0L, "",
                                                    new byte[0]))
                                    .replaceAll((String) NativeBridge2.a(16777217, 0, 0L, "",
                                                    new byte[0]),
                                            (String) NativeBridge2.a(16777217, 0, 0L, "",
                                                    new byte[0]));
                            dislikeData = replaced + padding;
                        }
                        byte[] decoded = Base64Codec.decodeBase64(dislikeData);
                        // The decoded text replaces the tracker entries that the signing step
                        // scans under the same lock on later requests.
                        AdDislikeTracker.getInstance(ctx).loadEntries(new String(decoded), true);
                    }
                }
            }
        }
        return response;
    }
}
