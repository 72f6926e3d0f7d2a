package org.jalnoza.lifeinjlu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.v;

import org.jalnoza.lifeinjlu.kit.KitPageFragment;

public class MainPagerAdapter extends v {
    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new KitPageFragment is built for each of the five positions, 0 to 4.
        return new KitPageFragment(position);
    }

    @Override
    public int getCount() {
        return 5;
    }
}
