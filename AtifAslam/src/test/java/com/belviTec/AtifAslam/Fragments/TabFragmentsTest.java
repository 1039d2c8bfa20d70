/*
 * Hosts the two song-list tab fragments in a bare FragmentActivity and checks three things. Each
 * tab must list every string_array title once, in order, and tapping a row must start
 * StoryDetailsActivity with that title. show() adds a fragment and runs the transaction at once so
 * its view exists, and assertOpened reads the intents the fragments start through the shared host.
 * Further tests check that a detached and reattached tab is not doubled, and send an item click
 * through the favourite list itself.
 */
package com.belviTec.AtifAslam.Fragments;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.belviTec.AtifAslam.Activitys.StoryDetailsActivity;
import com.belviTec.AtifAslam.GetterSetter.SingleRowGetterSetter;
import com.belviTec.AtifAslam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TabFragmentsTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own host
     * activity and its own queue of started intents.
     */
    private final FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);

    private ListView show(Fragment fragment, int listId) {
        FragmentManager manager = host.getSupportFragmentManager();
        // android.R.id.content is the activity's root content frame, so the host needs no layout
        // of its own.
        manager.beginTransaction().add(android.R.id.content, fragment).commit();
        // commit() only schedules the transaction; without this call getView() below would still
        // return null.
        manager.executePendingTransactions();
        return (ListView) fragment.getView().findViewById(listId);
    }

    private void assertListsEachTitleOnceInOrder(ListView listView) {
        String[] titles = host.getResources().getStringArray(R.array.string_array);
        ListAdapter adapter = listView.getAdapter();
        // Comparing counts first catches a list that repeats titles after the expected ones, which
        // the loop alone would miss.
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((SingleRowGetterSetter) adapter.getItem(i)).getTitle());
        }
    }

    private void assertOpened(String title) {
        // Each call consumes one recorded intent, so within a test the checks must follow the
        // clicks in the same order.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(StoryDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(title, started.getStringExtra("key_value"));
    }

    @Test
    public void eachTabListsTheTitlesAndARowOpensItsLyrics() {
        ListView story = show(new TabFragment1(), R.id.lvStorylist);
        assertListsEachTitleOnceInOrder(story);
        // Position 2 is the third row, whose title "3 Kadi Aao Ni" becomes the extra.
        story.getAdapter().getView(2, null, story).performClick();
        assertOpened("3 Kadi Aao Ni");

        ListView favourite = show(new TabFragment2(), R.id.lvFavStoryist);
        assertListsEachTitleOnceInOrder(favourite);
        favourite.getAdapter().getView(21, null, favourite).performClick();
        assertOpened("22 Ehsaas");
    }

    @Test
    public void reattachedTabsListEachTitleOnce() {
        Fragment[] fragments = {new TabFragment1(), new TabFragment2()};
        int[] listIds = {R.id.lvStorylist, R.id.lvFavStoryist};
        FragmentManager manager = host.getSupportFragmentManager();
        for (int i = 0; i < fragments.length; i++) {
            show(fragments[i], listIds[i]);
            // Detaching destroys the fragment's view and attaching builds it again on the same
            // instance. The assertion then fails if the rebuilt list holds more rows than there
            // are titles.
            manager.beginTransaction().detach(fragments[i]).commit();
            manager.executePendingTransactions();
            manager.beginTransaction().attach(fragments[i]).commit();
            manager.executePendingTransactions();
            assertListsEachTitleOnceInOrder((ListView) fragments[i].getView().findViewById(listIds[i]));
        }
    }

    @Test
    public void favouriteItemClickOpensTheChosenTitle() {
        ListView favourite = show(new TabFragment2(), R.id.lvFavStoryist);
        // performItemClick goes through the list's item-click listener, not a row's own click
        // listener, with position and id both 42. If no listener is set, nothing starts and
        // assertOpened fails.
        favourite.performItemClick(null, 42, 42);
        assertOpened("43 Ehsaas");
    }
}
