/*
 * Builds the web shell's MainActivity and checks that the menu grid is in its layout. It then
 * fills a RoboMenu through onCreateOptionsMenu to check that the menu holds exactly the settings
 * item, titled from its string resource.
 */
package com.bravivio.xiaoyuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import org.jalnoza.lifeinjlu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The web shell's MainActivity shows its layout and its options menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsLayoutAndMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertNotNull(main.findViewById(R.id.menuGrid));
        // RoboMenu is an in-memory menu, so onCreateOptionsMenu can be called directly without an
        // action bar.
        Menu menu = new RoboMenu(main);
        assertTrue(main.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        assertEquals(main.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle());
    }
}
