package valvadex.ai_romek_szylinski.IRPL_Clean_v1_1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import controller.Controller;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app under Robolectric, with the controller stand-in answering through the proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
  protected final ByteArrayOutputStream controllerLog = new ByteArrayOutputStream();
  private HttpServer controller;

  protected void startController(Path status, PrintStream log) throws IOException {
    // The app's requests for 192.168.4.1 go only to this stand-in.
    assertEquals("127.0.0.1", System.getProperty("http.proxyHost"));
    controller = Controller.start(Integer.getInteger("http.proxyPort"), status, log);
  }

  protected void controllerReplies(String status) throws IOException {
    Path file = Files.createTempFile("status", ".json");
    Files.writeString(file, status);
    startController(file, new PrintStream(controllerLog, true));
  }

  @After
  public void stopController() {
    if (controller != null) {
      controller.stop(0);
    }
  }

  /** Starts the activity that the manifest names as the launcher, as Android does. */
  protected static Activity launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
  }

  /** Launches the app and waits until Screen1 has handled the controller's reply. */
  protected static Screen1 launchScreen1() throws Exception {
    Screen1 screen = (Screen1) launch();
    await(() -> !screen.lT1.Text().isEmpty() || !"Screen1".equals(screen.getTitle().toString())
        || ShadowAlertDialog.getLatestAlertDialog() != null);
    return screen;
  }

  /** Runs what reaches the main thread until the condition holds, 10 seconds at most. */
  protected static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
