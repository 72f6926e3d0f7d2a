/*
 * Supplies five pages, each a new KitPageFragment built with its position, and labels them from
 * the TITLES array.
 */
package org.jalnoza.lifeinjlu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import org.jalnoza.lifeinjlu.kit.KitPageFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {
    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new KitPageFragment(position);
    }

    @Override
    public int getCount() {
        // This count must match the length of TITLES, or getPageTitle would index past the end of
        // the array.
        return 5;
    }

    /**
     * Tab titles, in the order of KitPageFragment's kinds: dress, eat, stay, go, shopping.
     */
    private static final String[] TITLES = {"穿", "吃", "住", "行", "购"};

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
