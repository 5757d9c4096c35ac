// Stands in for the block editor runtime's Web: Get requests the Url off the UI thread, then fires
// GotText(url, responseCode, responseType, responseContent) on it; JsonTextDecode reads JSON.
package com.google.appinventor.components.runtime;

import android.widget.Toast;
import gnu.lists.LList;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web implements Component {
  private final Form form;
  private String url = "";

  public Web(ComponentContainer container) { form = container.$form(); }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return form; }

  public String Url() { return url; }

  public void Url(String url) { this.url = url; }

  public void Get() {
    String requested = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(requested).openConnection();
        int code = connection.getResponseCode();
        String type = connection.getContentType();
        String content = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, content));
      } catch (IOException e) {
        // A failed request only shows a toast here, while the App Inventor runtime's Web reports
        // it through the screen's ErrorOccurred event.
        form.runOnUiThread(() -> Toast.makeText(form, "Unable to get " + requested + ": " + e, Toast.LENGTH_LONG).show());
      }
    }).start();
  }

  private static String read(InputStream in) throws IOException {
    if (in == null) {
      return "";
    }
    try (in) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      in.transferTo(bytes);
      return bytes.toString("UTF-8");
    }
  }

  /** A JSON object becomes a list of (key value) lists, an array a list. */
  public Object JsonTextDecode(String json) throws JSONException {
    return decode(new JSONTokener(json).nextValue());
  }

  private static Object decode(Object value) throws JSONException {
    ArrayList<Object> items = new ArrayList<>();
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        items.add(LList.list2(key, decode(object.get(key))));
      }
    } else if (value instanceof JSONArray) {
      for (int i = 0; i < ((JSONArray) value).length(); i++) {
        items.add(decode(((JSONArray) value).get(i)));
      }
    } else {
      return value;
    }
    return LList.makeList(items.toArray(), 0);
  }
}
