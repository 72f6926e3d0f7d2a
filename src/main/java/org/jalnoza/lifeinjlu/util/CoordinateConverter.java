/*
 * Removes a fixed offset from a latitude and longitude pair. It shifts the point, perturbs its
 * polar radius and angle with small sine and cosine terms, and returns a map keyed gd_lon and
 * gd_lat.
 */
package org.jalnoza.lifeinjlu.util;

import java.util.HashMap;
import java.util.Map;

public class CoordinateConverter {
	
	/**
	 * 去掉坐标偏移换算为高德坐标，结果以 gd_lon、gd_lat 为键
	 * @param bd_lat
	 * @param bd_lon
	 * @return
	 */
	public static Map offsetCoordinates(double bd_lat, double bd_lon){  
        double x = bd_lon - 0.0065;  
        double y = bd_lat - 0.006;  
        // 约为 π * 3000 / 180
        double xPi = 52.35987755982988;  
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);  
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);  
        double gd_lon = z * Math.cos(theta);  
        double gd_lat = z * Math.sin(theta);   
        // Capacity 2 with load factor 1.0 holds both entries without resizing.
        Map coordinate = new HashMap(2, 1.0F);
		coordinate.put("gd_lon", gd_lon);
		coordinate.put("gd_lat", gd_lat);
		return coordinate;
    }  
}
