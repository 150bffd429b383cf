/*
 * Drives the app's real start-up in one Robolectric method and leaves output for a person to read:
 * console lines prefixed "start:" and one PNG. AppHost supplies the Application, launches each
 * Intent, performs the login and hands back the next activity started. The loop follows at most
 * five screens and stops early when none is started within three seconds; the last screen launched
 * is the one captured.
 */
package com.caldetro.midp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.caldetro.module_base.TestApp;
import com.caldetro.module_login.activity.LoginAc;
import com.caldetro.support.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as its users do, with Robolectric as the host and the stand-in server running:
 * boots the Application, starts the manifest's launcher activity and follows the screens it opens
 * (logging in on the login screen when -Dstart.account and -Dstart.password are given). Prints
 * each screen and saves a PNG of the last one under target/ (or -DbuildDir). Not a test: the
 * test command's default includes do not match this name; run it with mvn -B test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = AppHost.app();
        System.out.println("start: server " + System.getProperty("midp.server"));
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        // Takes the first launcher match; a manifest without a launcher activity makes get(0)
        // throw.
        intent.setClassName(app, launchers.get(0).activityInfo.name);
        String account = System.getProperty("start.account");
        String password = System.getProperty("start.password");
        Activity shown = null;
        // The cap of five hops ends a chain that keeps starting screens; a three-screen chain uses
        // three hops and stops when the third starts nothing.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            shown = AppHost.launch(intent);
            System.out.println("start: screen " + shown.getClass().getName());
            // A login is attempted only when an account property is given; the password property
            // may be null.
            if (shown instanceof LoginAc && account != null) {
                System.out.println("start: log in as " + account + ": " + AppHost.logIn(shown, account, password));
            }
            // A null result, meaning nothing was started within 3000 ms, ends the loop.
            intent = AppHost.nextStartedActivity(3000);
        }
        System.out.println("start: shown " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        // The bitmap takes the size of the decor view; native graphics mode lets drawing into it
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("buildDir", "target"), "start-" + shown.getClass().getSimpleName() + ".png");
        // Creates the output folder if it is missing, so a clean tree still gets the file.
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("start: screenshot " + out.getAbsolutePath());
    }
}
