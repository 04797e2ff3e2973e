/*
 * Stand-in for Amazon Cognito Identity, a sign-in service that can't be had here; not the real
 * service. It answers over HTTPS the two calls that the AWS SDK's CognitoCachingCredentialsProvider
 * makes, GetId and GetCredentialsForIdentity, with a new identity and new temporary credentials,
 * so that the app's uploads can go on to S3Proxy. aws-stand-ins.sh starts it:
 *   java stubs/CognitoIdentityStub.java KEYSTORE PASSWORD ADDRESS PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class CognitoIdentityStub {

    public static void main(String[] args) throws Exception {
        char[] password = args[1].toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[0])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(
                new InetSocketAddress(args[2], Integer.parseInt(args[3])), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", CognitoIdentityStub::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String target = String.valueOf(exchange.getRequestHeaders().getFirst("X-Amz-Target"));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String reply;
        if (target.endsWith(".GetId")) {
            // GetId here reads no part of the request, so any pool, even an unknown one, gets a
            // fresh ID prefixed us-east-1; Cognito Identity rejects unknown pools and uses the
            // pool's own region.
            reply = "{\"IdentityId\":\"us-east-1:" + UUID.randomUUID() + "\"}";
        } else if (target.endsWith(".GetCredentialsForIdentity")) {
            long expiration = System.currentTimeMillis() / 1000 + 3600;
            // The IdentityId is echoed unchecked, and is empty if absent, whereas Cognito Identity
            // rejects IDs it never issued.
            reply = "{\"IdentityId\":\"" + field(body, "IdentityId") + "\",\"Credentials\":{"
                    + "\"AccessKeyId\":\"ASIA" + random(16) + "\",\"SecretKey\":\"" + random(40)
                    + "\",\"SessionToken\":\"" + random(64) + "\",\"Expiration\":" + expiration + "}}";
        } else {
            status = 400;
            reply = "{\"__type\":\"UnknownOperationException\",\"message\":\"" + target + "\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.1");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    private static String random(int length) {
        StringBuilder text = new StringBuilder();
        while (text.length() < length) {
            text.append(UUID.randomUUID().toString().replace("-", "").toUpperCase());
        }
        return text.substring(0, length);
    }
}
