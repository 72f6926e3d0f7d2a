/*
 * Holds one point of interest as shown in the campus lists: name, type, address, phone, intro,
 * converted coordinates and distance from the user. The search screen and the fetch callback both
 * fill it through setters. It is Serializable because lists of it travel to the map screen inside
 * an intent.
 */
package org.jalnoza.lifeinjlu.campusmap;

import java.io.Serializable;

public class PoiItem implements Serializable{
	private String name;
	private String poiType;
	private String address;
	private String tel;
	/**
	 * Kept as text: the search fills it from an integer column and the fetch from a long.
	 */
	private String id;
	private String extraInfo;
	private double latitude;
	private double longitude;
	/**
	 * Truncated straight-line distance from the user's location, set by the code that builds the
	 * item; DistanceComparator sorts on it.
	 */
	private long distance;
	/** How often the point was looked at; no source reports it yet, so it stays 0. */
	private int lookTimes;
	
	
	public long getDistance() {
		return distance;
	}
	public void setDistance(long distance) {
		this.distance = distance;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public String getPoiType() {
		return poiType;
	}
	public void setPoiType(String poiType) {
		this.poiType = poiType;
	}
	public String getAddress() {
		return address;
	}
	public void setName(String name) {
		this.name = name;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public String getTel() {
		return tel;
	}
	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}
	public String getExtraInfo() {
		return extraInfo;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public int getLookTimes() {
		return lookTimes;
	}
	
}
