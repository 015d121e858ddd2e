package us.zoom.libtools;

import android.app.Application;

import androidx.annotation.Nullable;

/**
 * The app's base application; {@link #getInstance()} is the running one, or null before it is
 * created.
 */
public class ZmBaseApplication extends Application {
    @Nullable
    private static ZmBaseApplication sInstance;

    @Nullable
    public static ZmBaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
