package com.belvarel.maps;

import android.provider.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start here (not a test): mvn -q test -Dtest=LaunchApp [-Dapi.url=...]
 * launches MainActivity against the catalog server and prints the titles that its list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {

		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "launch-device");
		Api.Service.API_BASE_URL = System.getProperty("api.url", "http://127.0.0.1:8090/api/v1/");

		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		MainActivity activity = controller.get();
		List<String> initial = MainActivityTest.titles(activity);
		System.out.println("Initial content:\n  " + String.join("\n  ", initial));
		controller.start().resume().visible();

		System.out.println("Server's content:\n  " + String.join("\n  ", MainActivityTest.titlesOnceChanged(activity, initial)));
	}
}
