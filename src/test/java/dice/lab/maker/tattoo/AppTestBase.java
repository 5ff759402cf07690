/*
 * Shared Robolectric setup. It starts one PromoServer per JVM from stubs/server/apps.json and
 * hands its base URL to the app through the tattoo.service.url system property. Before each test
 * it clears app singletons and reruns Application.onCreate. The helpers start activities, follow
 * started intents, switch connectivity, pump the main looper until a condition holds, and click
 * views.
 */
package dice.lab.maker.tattoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import dice.lab.maker.tattoo.activity.SplashActivity;
import dice.lab.maker.tattoo.tattoo.utils.PreferenceStore;
import promoservice.PromoServer;

/**
 * Runs the app as its launcher starts it, against the stand-in promotion service on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so it outlives single test classes in one JVM. startService creates it only while it
     * is null and never stops it.
     */
    static PromoServer service;

    @BeforeClass
    public static void startService() throws Exception {
        if (service == null) {
            service = new PromoServer(Paths.get("stubs/server/apps.json"), 0);
            service.start();
        }
        // Reset at the start of every test class, so a test that points the property elsewhere
        // must restore it, as the update test does in its finally block.
        System.setProperty("tattoo.service.url", service.baseUrl());
    }

    /**
     * Each test is a new install in a new process: the app's singletons start empty, and the
     * application starts again on the new install's preferences.
     */
    @Before
    public void newProcess() {
        PreferenceStore.instance = null;
        // updateDialog is static, so without this, one test's dialog would satisfy the next test's
        // await or assertNull.
        SplashActivity.updateDialog = null;
        app().onCreate();
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest names as launcher. */
    static SplashActivity launch() throws Exception {
        // Null when the manifest names no launcher activity, and the next line would then throw.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        // Throws ClassCastException if the launcher is not SplashActivity. setup runs create,
        // start, postCreate, resume and visible in turn.
        return (SplashActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the activity that the given one asked for last, as Android would. */
    static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity consumes the intent, so a second call returns the one after it,
        // or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        // An implicit intent such as ACTION_VIEW has no component and would fail here, so only
        // explicit intents can be followed.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        // With online false the active network becomes null, which is the case
        // Activity9_2.isOnline treats as offline. The true case is a connected, available Wi-Fi
        // network.
        shadowOf(cm).setActiveNetworkInfo(online ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED) : null);
    }

    /** Runs the main looper until the condition holds, as the service's answers arrive (10 s at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms sleep make the 10 s bound. The loop stops as soon as the condition
        // holds but never fails by itself, so the caller's assertions report a timeout.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs work queued during the last sleep before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View view) {
        view.performClick();
        // Idling right after the click runs whatever the click posted, such as a dialog dismissal,
        // before the caller checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
