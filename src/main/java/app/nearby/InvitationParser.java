/*
 * Turns a pasted invitation string into an Invitation that holds a websocket endpoint, the
 * certificate fingerprint as bytes and a hex invitation token. parse trims the input, checks its
 * size and prefix, base64url-decodes the rest into a JSON object, and then checks the version, the
 * URL shape and both hex fields in that order. Every rejection is an IllegalArgumentException,
 * except that a url string the URI constructor cannot parse throws URISyntaxException.
 */
package app.nearby;

import chars.ChunkOffsetsKt;
import collections.CollectionKt;
import collections.Collections2;
import collections.JsonFieldHelpers;
import json.JsonCodec;
import json.JsonDecodeConfig;
import json.JsonElementHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import text.StringExtensions;
import text.StringPrefixes;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class InvitationParser {
    public static Invitation parse(String uri) throws URISyntaxException {
        String trimmed = StringExtensions.trim(uri).toString();
        // The 4096 limit counts UTF-8 bytes, not chars, so multibyte text is rejected sooner; it
        // bounds the work done before any decoding.
        if (trimmed.getBytes(Charsets.UTF_8).length <= 4096 && StringPrefixes.startsWith(trimmed, "telvivik-guest-v1:")) {
            // the part after the first ':' is URL-safe base64 encoded JSON
            String substringAfter = StringExtensions.substringAfter(trimmed, ':', trimmed);
            // Only the unpadded URL-safe alphabet matches, so a remainder with '=' padding is
            // rejected here; an empty remainder also fails because '+' needs at least one
            // character.
            if (Pattern.compile("[A-Za-z0-9_-]+").matcher(substringAfter).matches()) {
                JsonCodec jsonCodec = JsonCodec.INSTANCE;
                byte[] decode = Base64.getUrlDecoder().decode(substringAfter);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                JsonObject asObject = JsonElementHelpers.asObject((JsonElement) jsonCodec.decodeFromString(new String(decode, Charsets.UTF_8), JsonDecodeConfig.DEFAULT));
                JsonElement jsonElement = asObject.get("v");
                if (jsonElement != null) {
                    Integer intOrNull = JsonElementHelpers.intOrNull(JsonElementHelpers.asPrimitive(jsonElement));
                    // A "v" whose integer reading is null is treated as -1, so only exactly 1
                    // passes; a missing "v" key reaches the same message further down.
                    if ((intOrNull != null ? intOrNull.intValue() : -1) != 1) {
                        throw new IllegalArgumentException("Unsupported invitation version");
                    }
                    URI uri2 = new URI(JsonElementHelpers.asPrimitive((JsonElement) JsonFieldHelpers.requireField("url", asObject)).getContent());
                    if (!Intrinsics.areEqual(uri2.getScheme(), "wss") || uri2.getHost() == null || StringExtensions.isBlank(uri2.getHost()) || 1 > uri2.getPort() || uri2.getPort() >= 65536 || !Intrinsics.areEqual(uri2.getRawPath(), "/ws") || uri2.getRawUserInfo() != null || uri2.getRawQuery() != null || uri2.getRawFragment() != null) {
                        throw new IllegalArgumentException("Invalid invitation endpoint");
                    }
                    // The isString checks come before content(), so a JSON number or boolean
                    // cannot pass as a credential even when its text is hex.
                    if (!JsonElementHelpers.asPrimitive((JsonElement) JsonFieldHelpers.requireField("certificateSHA256", asObject)).isString() || !JsonElementHelpers.asPrimitive((JsonElement) JsonFieldHelpers.requireField("invitation", asObject)).isString()) {
                        throw new IllegalArgumentException("Invalid invitation credential");
                    }
                    String content = JsonElementHelpers.asPrimitive((JsonElement) JsonFieldHelpers.requireField("certificateSHA256", asObject)).getContent();
                    String content2 = JsonElementHelpers.asPrimitive((JsonElement) JsonFieldHelpers.requireField("invitation", asObject)).getContent();
                    Pattern compile = Pattern.compile("[a-f0-9]{64}");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // Both values must be exactly 64 lowercase hex characters; an uppercase digit
                    // fails the match.
                    if (!compile.matcher(content).matches() || !Pattern.compile("[a-f0-9]{64}").matcher(content2).matches()) {
                        throw new IllegalArgumentException("Invalid invitation credential");
                    }
                    // hex certificate fingerprint to bytes
                    List chunked = StringExtensions.chunked(content);
                    ArrayList arrayList = new ArrayList(CollectionKt.sizeOrDefault(chunked, 10));
                    Iterator it = chunked.iterator();
                    while (it.hasNext()) {
                        ChunkOffsetsKt.checkRadix(16);
                        // Each chunk is parsed in base 16 and narrowed by a byte cast, so "ff"
                        // parses as 255 and is stored as -1.
                        arrayList.add(Byte.valueOf((byte) Integer.parseInt((String) it.next(), 16)));
                    }
                    // The fingerprint is passed as bytes, while the invitation token stays as its
                    // validated hex string.
                    return new Invitation(uri2, Collections2.toByteArray(arrayList), content2);
                }
                throw new IllegalArgumentException("Unsupported invitation version");
            }
            throw new IllegalArgumentException("Invalid invitation");
        }
        throw new IllegalArgumentException("Invalid invitation");
    }
}
