/*
 * Plain mutable holder for one list entry, with one getter and setter per field and no checks on
 * values.
 */
package com.example.haircare.model;

public class User {
    private String causeDetails;
    private String title;
    /**
     * Stays 0 until setTitleImage runs.
     */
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
