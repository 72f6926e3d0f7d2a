// Stand-in for the AMap SDK: one offline map province with its cities.
package com.amap.api.maps.offlinemap;

import java.util.ArrayList;

public class OfflineMapProvince {
    private String provinceName;
    private final ArrayList<OfflineMapCity> cityList = new ArrayList<>();
    long size;
    int completeCode;
    int state;
    String url = "";

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public ArrayList<OfflineMapCity> getCityList() {
        return cityList;
    }

    public long getSize() {
        return size;
    }

    public int getcompleteCode() {
        return completeCode;
    }

    public int getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }
}
