/*
 * Click listener for ImageAdapter items that keeps the DashBoardActivity it was created with.
 */
package com.app.guide.hunterassassinbeginners2020.ui;

import app.ui.ImageAdapter;

public class ItemClickListener implements ImageAdapter.ImageClickListener {

    public final DashBoardActivity activity;

    public ItemClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }
}
