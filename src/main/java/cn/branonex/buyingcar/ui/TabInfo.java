/*
 * Record for one tab: its tag, fragment class and arguments are fixed, while TabChangeManager
 * fills in fragment on first use.
 */
package cn.branonex.buyingcar.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

final class TabInfo {
    final String tag;
    final Class<?> clazz;
    final Bundle args;
    Fragment fragment;

    TabInfo(String tag, Class<?> clazz, Bundle args) {
        this.tag = tag;
        this.clazz = clazz;
        this.args = args;
    }
}
