package com.belrozo.annotate;

/**
 * An annotation session, with the engine's text controller.
 */
public class ZmAnnotationInstance {
    private final AnnoUIControllerMgr mAnnoUIControllerMgr = new AnnoUIControllerMgr();

    public AnnoUIControllerMgr getAnnoUIControllerMgr() {
        return mAnnoUIControllerMgr;
    }
}
