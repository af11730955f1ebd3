package com.app.guide.hunterassassinbeginners2020.ui;

import com.app.guide.hunterassassinbeginners2020.adapter.ItemAdapter;

public class ItemClickListener implements ItemAdapter.OnItemClickListener {

    /**
     * Holds the dashboard so a clicked item can be acted on in its context.
     */
    public final DashBoardActivity activity;

    public ItemClickListener(DashBoardActivity activity) {
        this.activity = activity;
    }
}
