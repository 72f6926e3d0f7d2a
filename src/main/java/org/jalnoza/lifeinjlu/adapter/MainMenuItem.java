/*
 * Holder read by MainGridAdapter for a cell's text and icon resource ids and its target activity
 * class; the fields are set once in the constructor and only read afterwards.
 */
package org.jalnoza.lifeinjlu.adapter;

/**
 * One cell of the home grid: its title, its icon and the screen it opens.
 */
public class MainMenuItem {
    private int titleId;
    private int iconId;
    private Class activityClass;

    public MainMenuItem(int titleId, int iconId, Class activityClass) {
        this.titleId = titleId;
        this.iconId = iconId;
        this.activityClass = activityClass;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getIconId() {
        return iconId;
    }

    public Class getActivityClass() {
        return activityClass;
    }
}
