/*
 * Holds one disclaimer's language, title, description and link text and address, set once in the
 * constructor and read back through getters; nothing here changes them afterwards.
 */
package us.zoom.sdk;

public class DisclaimerInfo {
    private String mLanguage;
    private String mTitle;
    private String mDescription;
    private String mLinkUrl;
    private String mLinkText;

    /**
     * Stores each argument as given, with no null or empty checks, so any getter may return null.
     */
    public DisclaimerInfo(String language, String title, String description, String linkUrl, String linkText) {

        mLanguage = language;
        mTitle = title;
        mDescription = description;
        mLinkUrl = linkUrl;
        mLinkText = linkText;

    }

    public String getDescription() {
        return mDescription;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public String getLinkText() {
        return mLinkText;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Quotes every field for debugging; a null field prints inside the quotes, for example
     * mTitle='null'.
     */
    @Override
    public String toString() {

        return "DisclaimerInfo{" +
                "mLanguage='" + mLanguage + '\'' +
                ", mTitle='" + mTitle + '\'' +
                ", mDescription='" + mDescription + '\'' +
                ", mLinkUrl='" + mLinkUrl + '\'' +
                ", mLinkText='" + mLinkText + '\'' +
                '}';
    }
}
