// Stand-in for the Google Maps SDK's BitmapDescriptor (Play services can't run here).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {}
}
