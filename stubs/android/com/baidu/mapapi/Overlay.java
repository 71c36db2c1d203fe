// Stand-in for the Baidu map SDK: a layer of a MapView (nothing is drawn).
package com.baidu.mapapi;

public abstract class Overlay {
}
