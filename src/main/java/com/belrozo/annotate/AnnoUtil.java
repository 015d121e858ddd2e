package com.belrozo.annotate;

public class AnnoUtil {
    /**
     * True while the whiteboard edits CDC rich text notes.
     */
    public static boolean isCDCRichText = false;
}
