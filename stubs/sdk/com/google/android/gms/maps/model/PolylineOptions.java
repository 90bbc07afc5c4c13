// Stand-in for the Google Maps SDK's PolylineOptions (Play services can't run here).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolylineOptions addAll(Iterable<LatLng> list) { for (LatLng p : list) points.add(p); return this; }
    public PolylineOptions width(float w) { return this; }
    public PolylineOptions color(int c) { return this; }
    public PolylineOptions geodesic(boolean g) { return this; }
}
