// Stand-in for the Google Maps SDK's MarkerOptions (Play services can't run here).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    String title;

    public MarkerOptions position(LatLng latLng) { position = latLng; return this; }
    public MarkerOptions icon(BitmapDescriptor descriptor) { icon = descriptor; return this; }
    public MarkerOptions title(String t) { title = t; return this; }
    public MarkerOptions flat(boolean f) { return this; }
    public MarkerOptions anchor(float u, float v) { return this; }
}
