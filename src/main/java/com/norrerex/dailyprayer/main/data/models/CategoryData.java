package com.norrerex.dailyprayer.main.data.models;

import java.io.Serializable;

/**
 * One prayer: a post of the site, read by Gson from its JSON; favorite is kept on the device only.
 */
public class CategoryData implements Serializable {

    private int id;
    private String date;
    private Title title;
    private Title content;
    private boolean favorite;

    public CategoryData(int id, String date, Title title, Title content, boolean favorite) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.content = content;
        this.favorite = favorite;
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public Title getTitle() {
        return title;
    }

    public Title getContent() {
        return content;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
