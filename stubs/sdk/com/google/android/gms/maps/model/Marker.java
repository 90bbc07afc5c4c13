// Stand-in for the Google Maps SDK's Marker (Play services can't run here): keeps its position, icon and rotation; remove() takes it off its map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> map;
    private final String title;
    private LatLng position;
    private BitmapDescriptor icon;
    private float rotation;

    public Marker(MarkerOptions o, List<Marker> map) {
        this.map = map;
        title = o.title;
        position = o.position;
        icon = o.icon;
        map.add(this);
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latLng) { position = latLng; }
    public float getRotation() { return rotation; }
    public void setRotation(float r) { rotation = r; }
    public void setAnchor(float u, float v) {}
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor descriptor) { icon = descriptor; }
    public String getTitle() { return title; }
    public void remove() { map.remove(this); }
}
