// Stand-in for the Google Maps SDK's Marker (Play services can't run here): keeps its position and rotation; remove() takes it off its map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> map;
    private LatLng position;
    private float rotation;

    public Marker(MarkerOptions o, List<Marker> map) {
        this.map = map;
        position = o.position;
        map.add(this);
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latLng) { position = latLng; }
    public float getRotation() { return rotation; }
    public void setRotation(float r) { rotation = r; }
    public void setAnchor(float u, float v) {}
    public void remove() { map.remove(this); }
}
