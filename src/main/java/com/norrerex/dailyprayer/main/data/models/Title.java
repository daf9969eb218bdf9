package com.norrerex.dailyprayer.main.data.models;

import java.io.Serializable;

/**
 * A text field of a post as the site's JSON gives it: {"rendered": "..."} (used for the title and
 * the content).
 */
public class Title implements Serializable {

    private String rendered;

    public Title(String rendered) {
        this.rendered = rendered;
    }

    public String getRendered() {
        return rendered;
    }
}
