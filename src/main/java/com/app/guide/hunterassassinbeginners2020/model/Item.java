package com.app.guide.hunterassassinbeginners2020.model;

import java.io.Serializable;

/*
    one tip of the guide, handed to the detail and full screen views.
 */

public class Item implements Serializable {

    /**
     * Serializable, since an item travels as the intent extra "array".
     */
    public int number;
    public String title;
    public String brief;
    public int imageRes;
}
