/*
 * Static helpers that let Robolectric tests drive the whole app as a user would, against a local
 * StandInServer. Robolectric records the activities the app starts instead of running them, so
 * nextStartedActivity pulls each intent from the shadow application and launch builds and resumes
 * it. Waits mix two clocks: idle and idleFor run the main looper and move its clock for delayed
 * posts, while short sleeps give network and router threads real time. The state shared between
 * calls is the server field, the midp.server system property that the app and postAsUser read, and
 * the user stored through MMkvHelper, which isLoggedIn and postAsUser read back.
 */
package com.caldetro.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caldetro.midp.activity.SplashActivity;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_login.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.StandInServer;

/**
 * Shared host support for the job tests and the start: the stand-in server, the main looper, the
 * activities the app starts, and the taps, texts, lists, pickers and gallery a user meets on them.
 */
public final class AppHost {

    private AppHost() {
    }

    /**
     * Null until startServer first runs. After that it keeps the port, so every restart reuses it.
     */
    private static StandInServer server;

    /**
     * Starts the stand-in server with a fresh store for each app start (so no test sees what
     * another stored), on one free port kept for the JVM, and points the app at it (U reads the
     * system property midp.server). A server already named by -Dmidp.server is used as is.
     */
    public static synchronized void startServer() {
        // A server named by the property before any start here is left alone and used as is.
        if (server == null && System.getProperty("midp.server") != null) {
            return;
        }
        try {
            int port;
            if (server == null) {
                // Binds to port 0 only to learn a free port, then closes the socket so
                // StandInServer can bind that port.
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
            } else {
                // On a restart the old server is stopped first and a new one starts on the same
                // port, so the property value stays valid and the store starts empty.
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
        // Runs the tasks already due on the main looper. It does not move the looper clock, so
        // delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on by the given time. */
    public static void idleFor(long millis) {
        // Moves the looper clock forward and runs each delayed task as it becomes due. For
        // example, 2100 runs a post delayed by 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Waits (idling the main looper; ARouter's interceptors run on its own threads) for the next
     * activity the app starts; null if none comes within the time.
     */
    public static Intent nextStartedActivity(long timeoutMillis) {
        // Each round idles the looper and then takes the next recorded intent, which removes it
        // from the queue. The condition is checked before the deadline, so even a zero timeout
        // looks once. With 5000 it polls for up to about 5 s of wall time in 20 ms steps.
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
            // The intent must name an explicit component, because the activity class is loaded
            // from that class name.
            Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start and resume, as the system would.
            Activity activity = Robolectric.buildActivity(clazz, intent).setup().get();
            // Runs what the activity posted while starting, such as its first list request
            // callbacks.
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
        // A stored user counts as logged in only when its token is neither null nor empty.
        return userInfo != null && userInfo.getToken() != null && !userInfo.getToken().isEmpty();
    }

    /** Fills and sends the login form on an open login screen; true once a user is stored. */
    public static boolean logIn(Activity loginAc, String account, String password) {
        ((EditText) loginAc.findViewById(R.id.etAccount)).setText(account);
        ((EditText) loginAc.findViewById(R.id.etPassword)).setText(password);
        loginAc.findViewById(R.id.btnLogin).performClick();
        // the screen sends the request 2 s after the tap
        idleFor(2100);
        // The answer arrives on a network thread, so the loop waits up to 10 s of wall time for
        // the user to be stored, idling between checks.
        long end = System.currentTimeMillis() + 10000;
        while (!isLoggedIn() && System.currentTimeMillis() < end) {
            idle();
            sleep(20);
        }
        // Runs what the login result posted to the main looper, so the next started activity is
        // recorded before the caller looks for it.
        idle();
        return isLoggedIn();
    }

    /** Launcher → login screen → logs in there (password 123456); returns what the app then starts. */
    public static Intent logInFromLauncher(String account) {
        // The splash screen starts the login screen, which is launched and filled in. The activity
        // the app starts after login is what the caller receives.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(logIn(launch(nextStartedActivity(5000)), account, "123456"));
        Intent next = nextStartedActivity(5000);
        assertNotNull(next);
        return next;
    }

    /** Launcher → login → the main screen. */
    public static FragmentActivity logInToMain(String account) {
        return (FragmentActivity) launch(logInFromLauncher(account));
    }

    /** On the main screen's home tab, taps the menu item with this label and opens its screen. */
    public static Activity openHomeMenuItem(Activity main, String label) {
        // Searching from the decor view finds the label anywhere in the window.
        View root = main.getWindow().getDecorView();
        waitFor(() -> viewWithText(root, label) != null);
        click(viewWithText(root, label));
        return launchNextStarted();
    }

    /** Opens the next activity the app starts. */
    public static Activity launchNextStarted() {
        Intent next = nextStartedActivity(5000);
        assertNotNull(next);
        return launch(next);
    }

    /** Waits (the main looper and its clock running on) until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The condition is checked first, so a true condition returns at once. Otherwise each
        // round moves the looper clock 50 ms and sleeps 20 ms of wall time. The test fails with
        // timed out once 10 s of wall time have passed.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idleFor(50);
            sleep(20);
        }
    }

    /** Taps a view as a finger would: the nearest view that listens for clicks gets it. */
    public static void click(View view) {
        assertNotNull(view);
        // Climbs from the view to the nearest ancestor that has a click listener, so tapping a
        // row's text taps the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted at once, such as toasts or starts.
        idle();
    }

    /** Taps a view past the single-click guards and returns what the app then starts. */
    public static Intent tapForNextScreen(View view) {
        // Moving the looper clock 600 ms first puts any earlier tap far enough in the past that a
        // repeat-tap check does not drop this one.
        idleFor(600);
        click(view);
        Intent next = nextStartedActivity(5000);
        assertNotNull(next);
        return next;
    }

    /** Taps a view (a row's text taps its row) and opens the screen the app then starts. */
    public static Activity tapAndOpen(View view) {
        return launch(tapForNextScreen(view));
    }

    /**
     * Depth-first search that tests the root itself first, then each child in order. It returns
     * the first match or null.
     */
    public static View findView(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findView(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T> T findView(View root, Class<T> type) {
        // isInstance also matches subclasses, so asking for RecyclerView finds its subclasses too.
        return type.cast(findView(root, type::isInstance));
    }

    /** The text view under root that shows exactly this text, or null. */
    public static TextView viewWithText(View root, String text) {
        // Requires the whole text to be equal; containing the text is not enough.
        return (TextView) findView(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    public static String textOf(Activity ac, int id) {
        return textOf(ac.getWindow().getDecorView(), id);
    }

    public static String textOf(View root, int id) {
        // The view with that id must exist and be a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Texts shown in the rows of the screen's list (rv_list). */
    public static List<String> rowTexts(Activity ac) {
        return rowTexts(ac.getWindow().getDecorView());
    }

    /** Texts shown in the rows of the list (rv_list) under root. */
    public static List<String> rowTexts(View root) {
        List<String> out = new ArrayList<>();
        collectShownTexts(root.findViewById(R.id.rv_list), out);
        return out;
    }

    private static void collectShownTexts(View v, List<String> out) {
        // Hidden views and their whole subtrees are skipped, so only what a user would see is
        // collected. EditText counts as a TextView here.
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup && v.isShown()) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectShownTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first list under root, laid out so that its rows exist. */
    public static RecyclerView laidOutList(View root) {
        RecyclerView list = findView(root, RecyclerView.class);
        // A RecyclerView creates and binds rows only after a layout pass. Measuring exactly 1000
        // by 4000 px and laying out at that size makes rows exist for that height; rows lying
        // further down are not created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /** Waits until a row of the list under root shows the text, and returns that text view. */
    public static TextView waitForRow(View root, String text) {
        // The list is laid out again on every poll so newly loaded data gets bound. The return
        // searches once more because the waited condition only yields a boolean.
        waitFor(() -> viewWithText(laidOutList(root), text) != null);
        return viewWithText(laidOutList(root), text);
    }

    /** The screen's page (fragment) of this type. */
    public static Fragment findFragment(FragmentActivity ac, Class<?> type) {
        for (Fragment f : ac.getSupportFragmentManager().getFragments()) {
            // Compares exact classes, so a subclass of type does not match. A missing page fails
            // the test.
            if (f.getClass() == type) {
                return f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Turns the picker dialog now opening to the item and confirms it. */
    public static void chooseInPicker(String item) {
        // Waits until the latest dialog exists and is showing, because the picker opens after the
        // tap.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = findView(root, NumberPicker.class);
        // The item's index among the displayed values is set as the wheel value, which relies on
        // the wheel's minimum being 0. An item that is not displayed fails the test with its name.
        int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(item);
        assertTrue(item, at >= 0);
        wheel.setValue(at);
        click(viewWithText(root, "确定"));
    }

    /**
     * Taps an upload slot; the gallery it opens returns these files (made in the app's cache dir).
     * Waits for the toast that tells the upload is done.
     */
    public static void pickFromGallery(Activity ac, int slot, String uploadedToast, String... fileNames) throws Exception {
        // Clearing old toasts makes the final wait see only toasts that come after this tap.
        ShadowToast.reset();
        idleFor(600);
        Thread.sleep(800); // the gallery itself ignores a second opening within 0.8 s of the wall clock
        ac.findViewById(slot).performClick();
        Intent gallery = nextStartedActivity(5000);
        assertNotNull(gallery);
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : fileNames) {
            File f = new File(ac.getCacheDir(), name);
            // Writes three bytes, so each file exists and is not empty when the app uploads it.
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            LocalMedia m = new LocalMedia();
            // The same file path is given as the path, real path and compressed path, whichever of
            // them the app reads.
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setCompressPath(f.getPath());
            picked.add(m);
        }
        // Hands the files straight to the selector's static listener, as confirming in the gallery
        // would. The gallery screen itself is never launched.
        PictureSelectionConfig.listener.onResult(picked);
        // Waits for the given toast, which the upload shows once it is done.
        waitFor(() -> uploadedToast.equals(ShadowToast.getTextOfLatestToast()));
        idle();
    }

    /** Posts a form to the stand-in server as the logged-in user (path from the host root); its JSON answer. */
    public static JsonObject postAsUser(String path, String form) {
        try {
            // The path is appended to the server root, so it must start with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("midp.server") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The stored token goes out as the whole Cookie header, the same way the app's
            // requests carry it. A stored user is required.
            c.setRequestProperty("Cookie", MMkvHelper.getInstance().getUserInfo().getToken());
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            // Reads the entire answer and parses it as one JSON object. An error status makes
            // getInputStream throw, and that IOException becomes an IllegalStateException.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt restores the thread's flag instead of throwing, so the polling loops go
            // on until their own deadlines.
            Thread.currentThread().interrupt();
        }
    }
}
