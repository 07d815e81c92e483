// Stand-in for the host platform's client of a remote test server: one HTTP request.
package gw.testharness.remote;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class RemoteTestClass {
  public static String makeRemoteRequest(String url, String command) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url + "?command=" + command).openConnection();
    connection.setConnectTimeout(2000);
    connection.setReadTimeout(5000);
    try (InputStream in = connection.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
