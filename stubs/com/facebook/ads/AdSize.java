// Stand-in for the ad network SDK, which no registry serves: a plain ad that lets the app run.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
