/*
 * Mutable bean for an advert record: a numeric id, title, image and video URL strings, menu
 * position and information type IDs kept as strings, info text and a jump address. Every getter
 * and setter reads or writes its field directly with no checks, so any String field is null until
 * set.
 */
package com.qs.main.entity;

public class Adverties {

    private int id;
    private String title;
    private String imgsURL;
    private String videosURL;
    /**
     * Held as a String despite the ID in its name; a caller comparing it with numeric IDs must
     * convert it first.
     */
    private String menuPositionID;
    private String informationTypeID;
    private String info;
    private String jumpAddress;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgsURL() {
        return this.imgsURL;
    }

    public void setImgsURL(String imgsURL) {
        this.imgsURL = imgsURL;
    }

    public String getVideosURL() {
        return this.videosURL;
    }

    public void setVideosURL(String videosURL) {
        this.videosURL = videosURL;
    }

    public String getMenuPositionID() {
        return this.menuPositionID;
    }

    public void setMenuPositionID(String menuPositionID) {
        this.menuPositionID = menuPositionID;
    }

    public String getInformationTypeID() {
        return this.informationTypeID;
    }

    public void setInformationTypeID(String informationTypeID) {
        this.informationTypeID = informationTypeID;
    }

    public String getInfo() {
        return this.info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getJumpAddress() {
        return this.jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }
}
