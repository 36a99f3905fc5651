/*
 * Drives the list screen under Robolectric. open() reaches it the way a user does, from the start
 * screen's button. Each test then clicks rows or the lastOne and nextOne buttons and reads the
 * show_jok text. Rows pick a category (a, b, c), and the buttons step through the strings in the
 * order of their R ids, crossing between categories and toasting at either end.
 */
package yu.Jok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JokListTest {
	/** Opens the list screen with the intent that 查看 on the start screen sends. */
	private static JokList open() throws Exception {
		Activity jok = JokTest.launch();
		jok.findViewById(R.id.imageB1).performClick();
		// getNextStartedActivity returns the intent that the click recorded, and setup() takes the
		// activity through create, start and resume before the test uses it.
		return Robolectric.buildActivity(JokList.class, shadowOf(jok).getNextStartedActivity()).setup().get();
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	private static String shown(JokList list) {
		return text(list.findViewById(R.id.show_jok));
	}

	private static void click(JokList list, int button, int shownString) {
		list.findViewById(button).performClick();
		assertEquals(list.getString(shownString), shown(list));
	}

	@Test
	public void rowsShowBothTexts() throws Exception {
		JokList list = open();
		ListAdapter adapter = list.getListAdapter();
		String[][] rows = { { "介似冷笑话", "哈哈哈" }, { "介似“内涵”笑话哦", "哦哦噢" }, { "介似“热”笑话哦", "嘿嘿嘿" } };
		assertEquals(3, adapter.getCount());
		for (int i = 0; i < 3; i++) {
			View row = adapter.getView(i, null, list.getListView());
			assertEquals(rows[i][0], text(row.findViewById(R.id.text)));
			assertEquals(rows[i][1], text(row.findViewById(R.id.image)));
		}
	}

	@Test
	public void rowClickShowsCategoryStart() throws Exception {
		JokList list = open();
		int[] first = { R.string.a1, R.string.b, R.string.c };
		for (int i = 0; i < 3; i++) {
			shadowOf(list.getListView()).performItemClick(i);
			assertEquals(list.getString(first[i]), shown(list));
		}
	}

	@Test
	public void buttonsStepAcrossCategoriesInROrder() throws Exception {
		JokList list = open();
		shadowOf(list.getListView()).performItemClick(1);
		// Stepping back from b, the start of the second category, lands on a28, the last a string.
		click(list, R.id.lastOne, R.string.a28);
		click(list, R.id.nextOne, R.string.b);
		shadowOf(list.getListView()).performItemClick(2);
		for (int i = 0; i < 21; i++) {
			list.findViewById(R.id.nextOne).performClick();
		}
		assertEquals(list.getString(R.string.c21), shown(list));
		// After c21 the expected order is c23, c24, c25, c22, c26, c27, which is the order of
		// their R ids rather than of their numbers.
		for (int id : new int[] { R.string.c23, R.string.c24, R.string.c25, R.string.c22, R.string.c26, R.string.c27 }) {
			click(list, R.id.nextOne, id);
		}
	}

	@Test
	public void endsToastAndKeepPlace() throws Exception {
		JokList list = open();
		// On a fresh list lastOne only toasts, and the nextOne after it shows a1.
		list.findViewById(R.id.lastOne).performClick();
		assertEquals("到第一个笑话，请点击下一个", ShadowToast.getTextOfLatestToast());
		click(list, R.id.nextOne, R.string.a1);
		shadowOf(list.getListView()).performItemClick(2);
		// Twenty-seven clicks reach c27, as in the test above; the 28th finds no next string,
		// toasts and leaves c27 shown, so lastOne then gives c26.
		for (int i = 0; i < 28; i++) {
			list.findViewById(R.id.nextOne).performClick();
		}
		assertEquals("到最后一个笑话，请点击上一个", ShadowToast.getTextOfLatestToast());
		click(list, R.id.lastOne, R.string.c26);
	}

	@Test
	public void sendFinishes() throws Exception {
		JokList list = open();
		list.findViewById(R.id.send).performClick();
		assertTrue(list.isFinishing());
	}
}
