// Stand-in for the Google Maps SDK's MarkerOptions (Play services can't run here).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;

    public MarkerOptions position(LatLng latLng) { position = latLng; return this; }
    public MarkerOptions icon(BitmapDescriptor descriptor) { return this; }
    public MarkerOptions flat(boolean f) { return this; }
    public MarkerOptions anchor(float u, float v) { return this; }
}
