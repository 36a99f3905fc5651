/*
 * Checks the start screen. launch() starts whatever activity the manifest's launcher intent names,
 * and the tests click its three ImageButtons to change the top text, start the list screen or
 * finish the activity. JokListTest reuses launch() to reach the list screen.
 */
package yu.Jok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JokTest {
	/** Starts the activity that the launcher intent of the manifest resolves to. */
	static Activity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("yu.Jok");
		// The class is loaded by name, and asSubclass throws ClassCastException if the launcher
		// class is not an Activity.
		Class<? extends Activity> launched = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launched, intent).setup().get();
	}

	@Test
	public void startShowsButtonsAndHello() throws Exception {
		Activity jok = launch();
		assertTrue(jok instanceof Jok);
		for (int id : new int[] { R.id.imageB1, R.id.text, R.id.exit }) {
			assertTrue(jok.findViewById(id) instanceof ImageButton);
		}
		assertEquals(jok.getString(R.string.hello), ((TextView) jok.findViewById(R.id.show_jok_top)).getText().toString());
	}

	@Test
	public void textShowsOneOfSixtyStrings() throws Exception {
		Activity jok = launch();
		List<String> sixty = new ArrayList<String>();
		for (int i = 0; i < 60; i++) {
			// Assumes the sixty joke strings have consecutive ids starting at R.string.a, so a + i
			// walks them in R order.
			sixty.add(jok.getString(R.string.a + i));
		}
		TextView shown = (TextView) jok.findViewById(R.id.show_jok_top);
		// A second click checks that a repeated click also stays within the sixty strings, without
		// fixing which one is shown.
		for (int click = 0; click < 2; click++) {
			jok.findViewById(R.id.text).performClick();
			assertTrue(sixty.contains(shown.getText().toString()));
		}
	}

	@Test
	public void imageB1StartsJokList() throws Exception {
		Activity jok = launch();
		jok.findViewById(R.id.imageB1).performClick();
		Intent started = shadowOf(jok).getNextStartedActivity();
		assertEquals(JokList.class.getName(), started.getComponent().getClassName());
		// This is non-null only if the manifest declares JokList, so an intent with no matching
		// activity entry fails here.
		assertNotNull(jok.getPackageManager().resolveActivity(started, 0));
	}

	@Test
	public void exitFinishes() throws Exception {
		Activity jok = launch();
		jok.findViewById(R.id.exit).performClick();
		assertTrue(jok.isFinishing());
	}
}
