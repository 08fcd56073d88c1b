/*
 * Inflates every listed view-binding class and checks that each yields a root view. Each class is
 * called by reflection through its static inflate(LayoutInflater), using the inflater of a fully
 * set up AdminActivity so that the layouts get a themed context. A layout that fails to inflate
 * throws inside invoke, and the wrapped exception fails the test through its throws clause.
 */
package com.example.myapplication;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.example.myapplication.databinding.ActivityAboutBinding;
import com.example.myapplication.databinding.ActivityAdminBinding;
import com.example.myapplication.databinding.ActivityCodeLoginBinding;
import com.example.myapplication.databinding.ActivityEntranceReportsBinding;
import com.example.myapplication.databinding.ActivityMainBinding;
import com.example.myapplication.databinding.ActivityPreMainBinding;
import com.example.myapplication.databinding.ActivityUpdateBinding;
import com.example.myapplication.databinding.ActivityUserManagementBinding;
import com.example.myapplication.databinding.ActivityWifiSettingsBinding;
import com.example.myapplication.databinding.AddUserPageBinding;
import com.example.myapplication.databinding.CounterDialogeBinding;
import com.example.myapplication.databinding.DoneDialogBinding;
import com.example.myapplication.databinding.ProgresslayoutBinding;
import com.example.myapplication.databinding.ReportsLayoutBinding;
import com.example.myapplication.databinding.TestBinding;
import com.example.myapplication.databinding.UserLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // setup() runs the activity through create, start and resume; afterward only its inflater
        // is used.
        Activity activity = Robolectric.buildActivity(AdminActivity.class).setup().get();
        // A binding is only checked when it is listed here, so a new layout needs its class added.
        Class<?>[] bindings = {ActivityAboutBinding.class, ActivityAdminBinding.class, ActivityCodeLoginBinding.class,
                ActivityEntranceReportsBinding.class, ActivityMainBinding.class, ActivityPreMainBinding.class,
                ActivityUpdateBinding.class, ActivityUserManagementBinding.class, ActivityWifiSettingsBinding.class,
                AddUserPageBinding.class, CounterDialogeBinding.class, DoneDialogBinding.class,
                ProgresslayoutBinding.class, ReportsLayoutBinding.class, TestBinding.class, UserLayoutBinding.class};
        for (Class<?> binding : bindings) {
            // The receiver is null because inflate is static.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, activity.getLayoutInflater());
            // The simple name in the message tells which binding returned no root.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
