// Stand-in for the Google Maps SDK's UiSettings (Play services can't run here): the settings have no effect.
package com.google.android.gms.maps;

public final class UiSettings {
    public void setRotateGesturesEnabled(boolean enabled) {}
    public void setTiltGesturesEnabled(boolean enabled) {}
    public void setMapToolbarEnabled(boolean enabled) {}
}
