// Stand-in for the Google Maps SDK's GoogleMap (Play services can't run here): keeps the markers, polylines and camera set on it; camera moves end at once.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public interface OnCameraIdleListener { void onCameraIdle(); }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
    private OnCameraIdleListener idleListener;

    public Marker addMarker(MarkerOptions options) { return new Marker(options, markers); }
    public Polyline addPolyline(PolylineOptions options) { return new Polyline(options, polylines); }
    public List<Marker> getMarkers() { return new ArrayList<>(markers); }
    public List<Polyline> getPolylines() { return new ArrayList<>(polylines); }
    public CameraPosition getCameraPosition() { return camera; }
    public UiSettings getUiSettings() { return uiSettings; }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { idleListener = listener; }
    public void moveCamera(CameraUpdate update) { animateCamera(update, null); }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        // The camera jumps to the new target at once, keeping zoom when update.zoom is NaN; the
        // SDK instead moves over the animation's duration before onFinish and the idle event.
        camera = new CameraPosition(update.target, Float.isNaN(update.zoom) ? camera.zoom : update.zoom, camera.tilt, camera.bearing);
        main.post(() -> {
            if (callback != null) callback.onFinish();
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }
}
