/*
 * Starts the Honey Singh lyrics screen with a given "key_value" extra and reads the toolbar,
 * lyrics and header text back. Each string_array title must appear in the toolbar and open lyrics
 * that start with that title and a colon. "45 Unknown", one past the 44 titles, must get the
 * default text, and an intent without the extra must show "Data not found". The last test checks
 * that the toolbar icon finishes the screen.
 */
package com.belviTec.HoneySingh.Activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belviTec.AtifAslam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoryDetailsActivityTest {

    /**
     * A null title omits the extra and leaves the intent with no extras at all, which is the case
     * behind the "Data not found" header.
     */
    private static StoryDetailsActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailsActivity.class);
        if (title != null) {
            intent.putExtra("key_value", title);
        }
        return Robolectric.buildActivity(StoryDetailsActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void everyListedTitleOpensItsOwnLyrics() {
        String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.string_array);
        // Pins three titles whose exact characters matter: two contain a curly apostrophe and one
        // a double space. The loop below then proves those exact strings still open their own
        // lyrics.
        assertEquals("12 I’m Your DJ Tonight", titles[11]);
        assertEquals("37 This party gettin’ hot", titles[36]);
        assertEquals("40 Lonely  O Bawariya", titles[39]);
        for (String title : titles) {
            // Builds a fresh activity per title, so no text carries over between titles.
            StoryDetailsActivity activity = open(title);
            assertEquals(title, text(activity, R.id.tv_toolbar));
            String lyrics = text(activity, R.id.tvLyrics);
            assertTrue(title + " showed " + lyrics, lyrics.startsWith(title + ":"));
        }
    }

    @Test
    public void unknownTitleShowsTheDefaultTextAndNoExtrasSayDataNotFound() {
        // For the unknown title only the lyrics view is checked; for the missing extra, only the
        // header.
        assertEquals("No lyrics are available for this title.\n", text(open("45 Unknown"), R.id.tvLyrics));
        assertEquals("Data not found", text(open(null), R.id.tvHeader));
    }

    @Test
    public void toolbarIconFinishesTheScreen() {
        StoryDetailsActivity activity = open("1 Dheere Dheere");
        activity.findViewById(R.id.iv_toolbar).performClick();
        // Lets ButterKnife's debouncing listener take the next click, as the app's looper would.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
