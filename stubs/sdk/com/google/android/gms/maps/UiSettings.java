// Stand-in for the Google Maps SDK's UiSettings (Play services can't run here).
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean rotate = true, tilt = true, toolbar = true, zoomControls, myLocationButton = true;

    public boolean isRotateGesturesEnabled() { return rotate; }
    public void setRotateGesturesEnabled(boolean enabled) { rotate = enabled; }
    public boolean isTiltGesturesEnabled() { return tilt; }
    public void setTiltGesturesEnabled(boolean enabled) { tilt = enabled; }
    public boolean isMapToolbarEnabled() { return toolbar; }
    public void setMapToolbarEnabled(boolean enabled) { toolbar = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
}
