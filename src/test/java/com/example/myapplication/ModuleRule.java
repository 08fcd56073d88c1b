package com.example.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.example.myapplication.Models.SocketModel;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import doormodule.DoorModule;

/** Runs the door-module stand-in on a loopback port for one test and drives the app against it. */
public class ModuleRule extends ExternalResource {
    public static final String FACTORY_CODE = "FACTORY1";
    public static final String MAC = "A4CF12B3C4D5";
    public static final String ADMIN_KEY = "AdminKey12345678";
    public DoorModule module;

    @Override
    protected void before() throws IOException {
        module = new DoorModule(0, FACTORY_CODE, MAC, 3);
        System.setProperty("door.module.host", "127.0.0.1");
        System.setProperty("door.module.port", String.valueOf(module.getPort()));
        MainActivity.firstUse = true;
    }

    @Override
    protected void after() {
        try {
            module.close();
        } catch (IOException ignored) {
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity that the app starts and brings it up. */
    public static Activity next() {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return start(intent[0]);
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher, as the app starts; returns the screen it leads to. */
    public static Activity launch() {
        Robolectric.buildActivity(preMainActivity.class).setup();
        return next();
    }

    /** Signs in through the launcher with a key saved for the module's MAC. */
    public Activity signIn(String key) {
        new SharedPref(RuntimeEnvironment.getApplication()).getDataBase().edit().putString(MAC, key).apply();
        return launch();
    }

    /** An open socket to the module, as socketFirstConnection leaves it. */
    public void connect() throws IOException {
        new SocketModel().setSocket(new Socket("127.0.0.1", module.getPort()));
    }
}
