/*
 * Caches one POI row's child views, so recycled rows skip findViewById.
 */
package org.jalnoza.lifeinjlu.adapter;

import android.widget.Button;
import android.widget.TextView;

class PoiViewHolder {
    TextView indexView;
    TextView countView;
    TextView addressView;
    Button gotoButton;
    Button callButton;
}
