// Stand-in for the AMap SDK: bus route result (never produced by the stand-in).
package com.amap.api.services.route;

public class BusRouteResult {
}
