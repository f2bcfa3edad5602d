package com.gartera.standin.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A stand-in for Play services' fused location, which is part of the device: Robolectric has no
 * Play services, so every call of the real client fails (ApiException 17). This shadow of
 * {@link LocationServices} (installed by src/test/resources/robolectric.properties) hands out a
 * fused client that answers from Android's own LocationManager, which Robolectric serves: the last
 * known location, and updates while a request is active. Its passive provider is read, which gets
 * the locations of every provider. It has only the members the app calls.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    /**
     * The real client answers from Play services; this one serves only the members the app calls,
     * from the application's LocationManager.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return FusedClient.create(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return FusedClient.create(context);
    }

    /** The fused client: getLastLocation, requestLocationUpdates(request, callback, looper) and removeLocationUpdates(callback). */
    private static final class FusedClient implements InvocationHandler {
        private final LocationManager manager;
        private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

        private FusedClient(Context context) {
            // The application's: Robolectric gives each context's LocationManager its own state, a device has one.
            manager = context.getApplicationContext().getSystemService(LocationManager.class);
        }

        static FusedLocationProviderClient create(Context context) {
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, new FusedClient(context));
        }

        @Override
        public Object invoke(Object client, Method method, Object[] args) throws Exception {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            switch (method.getName()) {
                case "getLastLocation":
                    // Gives the passive provider's last known location, or null when none is set,
                    // rather than a fused estimate; only the no-argument call is served.
                    if (args == null) return Tasks.forResult(manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER));
                    break;
                case "requestLocationUpdates":
                    if (args.length == 3 && args[1] instanceof LocationCallback) {
                        LocationRequest request = (LocationRequest) args[0];
                        LocationCallback callback = (LocationCallback) args[1];
                        LocationListener listener = location ->
                                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                        listeners.put(callback, listener);
                        // The request's priority is ignored, and its minimum update interval sets
                        // the pace, with no distance limit; each update arrives as a
                        // LocationResult holding one location.
                        manager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, request.getMinUpdateIntervalMillis(), 0f,
                                listener, (Looper) args[2]);
                        return Tasks.forResult(null);
                    }
                    break;
                case "removeLocationUpdates":
                    if (args[0] instanceof LocationCallback) {
                        LocationListener listener = listeners.remove(args[0]);
                        if (listener != null) manager.removeUpdates(listener);
                        return Tasks.forResult(null);
                    }
                    break;
            }
            throw new UnsupportedOperationException(method + ": the app doesn't call it, so the stand-in lacks it");
        }
    }
}
