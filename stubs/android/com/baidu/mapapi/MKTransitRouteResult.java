// Stand-in for the Baidu map SDK: an empty search result, named by MKSearchListener.
package com.baidu.mapapi;

public class MKTransitRouteResult {
}
