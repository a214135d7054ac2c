package com.belvarel.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.belvarel.maps.Helpers.InitialContent;
import com.belvarel.maps.Models.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MockWebServer server = new MockWebServer();

	@Before
	public void setUp() throws Exception {

		server.start();
		Api.Service.instance = null;
		Api.Service.API_BASE_URL = server.url("/api/v1/").toString();
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
	}

	@After
	public void tearDown() throws Exception {

		server.shutdown();
	}

	static List<String> titles(MainActivity activity) {

		ListAdapter adapter = ((ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getAdapter();
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			titles.add((String) adapter.getItem(i));
		}
		return titles;
	}

	/** Idles the main looper, for 5 s at most, until the list shows other titles than before. */
	static List<String> titlesOnceChanged(MainActivity activity, List<String> before) throws InterruptedException {

		for (int i = 0; i < 100 && titles(activity).equals(before); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return titles(activity);
	}

	private List<String> initialTitles() {

		List<String> titles = new ArrayList<>();
		for (ListItem.Addon addon : InitialContent.init().data) {
			titles.add(addon.title);
		}
		return titles;
	}

	@Test
	public void showsInitialContentThenTheServers() throws Exception {

		server.enqueue(new MockResponse().setHeadersDelay(1, TimeUnit.SECONDS)
			.setBody("{\"content\":{\"total\":1,\"current_page\":1,\"data\":[{\"id\":1,\"title\":\"Sky Island\"}]}}"));

		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		assertTrue(activity.getApplication() instanceof CatalogApplication);
		assertEquals(13, titles(activity).size());
		assertEquals(initialTitles(), titles(activity));

		assertEquals(List.of("Sky Island"), titlesOnceChanged(activity, initialTitles()));
	}

	@Test
	public void keepsInitialContentWhenTheServerFails() throws Exception {

		server.enqueue(new MockResponse().setResponseCode(500));

		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		server.takeRequest(5, TimeUnit.SECONDS);
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(initialTitles(), titles(activity));
	}
}
