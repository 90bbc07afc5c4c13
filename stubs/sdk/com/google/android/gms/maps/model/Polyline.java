// Stand-in for the Google Maps SDK's Polyline (Play services can't run here): keeps its points; remove() takes it off its map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> map;
    private final PolylineOptions options;

    public Polyline(PolylineOptions o, List<Polyline> map) {
        this.map = map;
        options = o;
        map.add(this);
    }

    public List<LatLng> getPoints() { return new ArrayList<>(options.points); }
    public void remove() { map.remove(this); }
}
