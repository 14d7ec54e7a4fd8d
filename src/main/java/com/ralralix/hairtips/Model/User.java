/*
 * Mutable holder for a title, an int image resource id and a details string, with one getter and
 * one setter per field.
 */
package com.ralralix.hairtips.Model;

public class User {

    private String title;
    /**
     * Stays 0 until setTitleImage is called, and both strings stay null until they are set.
     */
    private int titleImage;
    private String causeDetails;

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
