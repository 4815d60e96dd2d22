package com.google.android.gms.location;

/**
 * Part of the stand-in for the fused location client (com.google.android.gms.location); see
 * FusedLocationProviderClient. Subclasses receive each update.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
