/*
 * Runs the Atif Aslam launcher screen under Robolectric and checks it end to end. The package's
 * launch intent must resolve to IndexActivity, and the toolbar must show the list heading. The
 * list must hold 75 titles numbered in order, and tapping a row must start StoryDetailsActivity
 * with that row's title. A second test checks that both the toolbar icon and the Up menu item
 * finish the screen.
 */
package com.belviTec.AtifAslam.Activitys;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belviTec.AtifAslam.GetterSetter.SingleRowGetterSetter;
import com.belviTec.AtifAslam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void launcherListsTheTitlesInOrderAndARowOpensItsLyrics() {
        // Asking the package manager for the launch intent checks that the manifest marks
        // IndexActivity as the launcher, instead of building that intent by hand.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belviTec.AtifAslam");
        assertEquals(IndexActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the views and the
        // adapter exist before the asserts run.
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class, launcher).setup().get();
        assertEquals("Atif Aslam's Songs List",
                ((TextView) activity.findViewById(R.id.tv_toolbar)).getText().toString());

        ListView listView = (ListView) activity.findViewById(R.id.lvStorylist);
        ListAdapter adapter = listView.getAdapter();
        assertEquals(75, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            String title = ((SingleRowGetterSetter) adapter.getItem(i)).getTitle();
            // The space after the number keeps row 0 ("1 ") from passing on a title such as "10
            // ...". The title doubles as the failure message.
            assertTrue(title, title.startsWith((i + 1) + " "));
        }

        // Position 6 is the seventh row, so its title starts with "7 ". A null convertView makes
        // the adapter build a fresh row, and that row's own click listener starts the next screen.
        adapter.getView(6, null, listView).performClick();
        // getNextStartedActivity returns the intent recorded by startActivity, or null when
        // nothing was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7 Zindagi Aa Raha Hoon Main (Title) Song", started.getStringExtra("key_value"));
    }

    @Test
    public void toolbarIconAndHomeItemFinishTheScreen() {
        IndexActivity clicked = Robolectric.setupActivity(IndexActivity.class);
        clicked.findViewById(R.id.iv_toolbar).performClick();
        // Lets ButterKnife's debouncing listener take the next click, as the app's looper would.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked.isFinishing());

        IndexActivity home = Robolectric.setupActivity(IndexActivity.class);
        // android.R.id.home is the id the Up arrow in the action bar delivers.
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(home.isFinishing());
    }
}
