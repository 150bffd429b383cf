package com.caldetro.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_login.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;

import server.StandInServer;

/**
 * Shared host support for the job tests and the start: the stand-in server, the main looper and
 * the activities the app starts.
 */
public final class AppHost {

    private AppHost() {
    }

    private static StandInServer server;

    /**
     * Starts the stand-in server with a fresh store for each app start (so no test sees what
     * another stored), on one free port kept for the JVM, and points the app at it (U reads the
     * system property midp.server). A server already named by -Dmidp.server is used as is.
     */
    public static synchronized void startServer() {
        if (server == null && System.getProperty("midp.server") != null) {
            return;
        }
        try {
            int port;
            if (server == null) {
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
            } else {
                port = server.port();
                server.stop();
            }
            server = StandInServer.start(port);
            System.setProperty("midp.server", "http://127.0.0.1:" + port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on by the given time. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Waits (idling the main looper; ARouter's interceptors run on its own threads) for the next
     * activity the app starts; null if none comes within the time.
     */
    public static Intent nextStartedActivity(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            Intent intent = shadowOf(app()).getNextStartedActivity();
            if (intent != null || System.currentTimeMillis() > end) {
                return intent;
            }
            sleep(20);
        }
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(clazz, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a user as a finished login would. */
    public static void storeUser(String account, String password, String token) {
        MMkvHelper.getInstance().saveUserInfo(new UserInfo(account, password, token));
    }

    public static boolean isLoggedIn() {
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        return userInfo != null && userInfo.getToken() != null && !userInfo.getToken().isEmpty();
    }

    /** Opens the real login screen and logs in through it; true once a user is stored. */
    public static boolean logIn(String account, String password) {
        Intent intent = new Intent(app(), com.caldetro.module_login.activity.LoginAc.class);
        return logIn(launch(intent), account, password);
    }

    /** Fills and sends the login form on an open login screen; true once a user is stored. */
    public static boolean logIn(Activity loginAc, String account, String password) {
        ((EditText) loginAc.findViewById(R.id.etAccount)).setText(account);
        ((EditText) loginAc.findViewById(R.id.etPassword)).setText(password);
        loginAc.findViewById(R.id.btnLogin).performClick();
        // the screen sends the request 2 s after the tap
        idleFor(2100);
        long end = System.currentTimeMillis() + 10000;
        while (!isLoggedIn() && System.currentTimeMillis() < end) {
            idle();
            sleep(20);
        }
        idle();
        return isLoggedIn();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
