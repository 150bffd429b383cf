/*
 * The Application used by the Robolectric tests. It starts AppHost's server, fills ARouter's route
 * cache from the classpath, resets ARouter's static state, and only then runs
 * BaseApplication.onCreate. Both preparation steps must finish before super.onCreate, so the start
 * it runs finds the cache filled and the router not yet initialised. seedRouterCache collects
 * class names under ARouter's route root package from every classpath entry, jar or directory, and
 * stores them with the installed version name and code. resetRouter clears ARouter's warehouse and
 * its init flags, and turns ButterKnife's click switch back on.
 */
package com.caldetro.module_base;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.caldetro.support.AppHost;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part under Robolectric: on a device ARouter finds its tables by scanning the dex
 * files; here they are listed from the classpath into ARouter's own cache, then the real start
 * runs. ARouter keeps its state in statics that outlive one test, so it is set back first.
 */
public class TestApp extends BaseApplication {

    @Override
    public void onCreate() {
        AppHost.startServer();
        try {
            seedRouterCache();
            resetRouter();
        } catch (Exception e) {
            // Any reflection or I/O failure stops app creation, so a test fails at start-up
            // instead of running with a half-set router.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private void seedRouterCache() throws Exception {
        Set<String> names = new HashSet<>();
        // Turns the package name into a resource path, for example "a.b.c" into "a/b/c".
        String dir = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');
        // getResources returns every classpath root that has this folder, so modules packed as
        // jars and modules kept as class folders both count.
        Enumeration<URL> urls = TestApp.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String entry = e.nextElement().getName();
                    // A jar lists all of its entries, so they are filtered by the folder prefix;
                    // entries in subfolders also match it.
                    if (entry.startsWith(dir + "/") && entry.endsWith(".class")) {
                        names.add(className(entry));
                    }
                }
            } else {
                // listFiles returns null when the URL is not a readable folder; that case is
                // treated as an empty folder.
                File[] files = new File(url.toURI()).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".class")) {
                        names.add(className(dir + "/" + file.getName()));
                    }
                }
            }
        }
        // The version name and code are stored with the names so the cache matches the installed
        // package.
        PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
        SharedPreferences.Editor editor = getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit();
        editor.putStringSet(Consts.AROUTER_SP_KEY_MAP, names)
                .putString(Consts.LAST_VERSION_NAME, info.versionName)
                .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                .commit();
    }

    private static String className(String entry) {
        // Strips ".class" and turns slashes into dots, for example "a/b/C.class" into "a.b.C".
        return entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
    }

    private static void resetRouter() throws Exception {
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        // Warehouse.clear is static, so it is invoked with a null receiver.
        clear.invoke(null);
        setFalse(ARouter.class, "hasInit");
        setFalse(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit");
        // All three init flags go back to false, so ARouter initialises again as it would in a
        // fresh process.
        setFalse(Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit");
        // ButterKnife's click debounce is one static switch, turned back on by a posted task that a
        // test ending right after a click never runs.
        set(Class.forName("butterknife.internal.DebouncingOnClickListener"), "enabled", true);
    }

    private static void setFalse(Class<?> clazz, String name) throws Exception {
        set(clazz, name, false);
    }

    /**
     * Works only on static boolean fields, since the receiver is null; a missing field name throws
     * NoSuchFieldException.
     */
    private static void set(Class<?> clazz, String name, boolean value) throws Exception {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        field.setBoolean(null, value);
    }
}
