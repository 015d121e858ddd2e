package com.belrozo.annotate;

import androidx.annotation.Nullable;

/**
 * The running annotation instance, or null before one is made.
 */
public class ZmAnnotationMgr extends ZmAnnotationInstance {
    @Nullable
    private static ZmAnnotationMgr sInstance;

    @Nullable
    public static ZmAnnotationMgr getInstance() {
        return sInstance;
    }

    public static ZmAnnotationMgr createInstance() {
        sInstance = new ZmAnnotationMgr();
        return sInstance;
    }
}
