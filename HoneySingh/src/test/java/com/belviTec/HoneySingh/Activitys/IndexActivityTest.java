/*
 * Launches the Honey Singh entry screen under Robolectric from the package's own launch intent and
 * checks the toolbar heading. The list must hold 44 titles numbered 1 to 44 in order. Tapping the
 * twelfth row must start StoryDetailsActivity with that row's exact title as the "key_value"
 * extra.
 */
package com.belviTec.HoneySingh.Activitys;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belviTec.AtifAslam.R;
import com.belviTec.HoneySingh.GetterSetter.SingleRowGetterSetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void launcherListsTheTitlesInOrderAndARowOpensItsLyrics() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belviTec.HoneySingh");
        // Resolving the launch intent through the package manager checks that the manifest names
        // IndexActivity as the launcher.
        assertEquals(IndexActivity.class.getName(), launcher.getComponent().getClassName());
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class, launcher).setup().get();
        assertEquals("Honey Singh's Songs List",
                ((TextView) activity.findViewById(R.id.tv_toolbar)).getText().toString());

        ListView listView = (ListView) activity.findViewById(R.id.lvStorylist);
        ListAdapter adapter = listView.getAdapter();
        assertEquals(44, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            String title = ((SingleRowGetterSetter) adapter.getItem(i)).getTitle();
            // The space after the number stops row 0 ("1 ") from matching a title like "10 ...".
            assertTrue(title, title.startsWith((i + 1) + " "));
        }

        // Position 11 is the twelfth row, so the expected title begins "12 ". Its curly apostrophe
        // must reach the extra unchanged.
        adapter.getView(11, null, listView).performClick();
        // A null result here means the click started no activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12 I’m Your DJ Tonight", started.getStringExtra("key_value"));
    }
}
