package com.example.myapplication;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import doormodule.DoorModule;

/**
 * The app's start, run by the README's start command rather than with the tests: the launcher,
 * preMainActivity, in Robolectric against the door-module stand-in, printing the screens it reaches.
 * With -Ddoor.module.port it uses a stand-in already running there; else it starts one.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() throws IOException {
        DoorModule module = null;
        if (System.getProperty("door.module.port") == null) {
            module = new DoorModule(0, ModuleRule.FACTORY_CODE, ModuleRule.MAC, 5);
            System.setProperty("door.module.port", String.valueOf(module.getPort()));
        }
        System.setProperty("door.module.host", System.getProperty("door.module.host", "127.0.0.1"));
        System.out.println("screen: " + preMainActivity.class.getSimpleName());
        Activity screen = ModuleRule.launch();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        if (module != null) {
            module.close();
        }
    }
}
