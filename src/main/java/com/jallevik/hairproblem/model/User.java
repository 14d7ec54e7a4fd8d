/*
 * Mutable holder of a title, an int image resource id and a detail text; until their setters run
 * they read as null, null and 0.
 */
package com.jallevik.hairproblem.model;

public class User {
    private String causeDetails;
    private String title;
    private int titleImage;

    public String getCauseDetails() {
        return causeDetails;
    }

    public void setCauseDetails(String causeDetails) {
        this.causeDetails = causeDetails;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(int titleImage) {
        this.titleImage = titleImage;
    }
}
