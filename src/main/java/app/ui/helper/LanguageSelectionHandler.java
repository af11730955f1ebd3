package app.ui.helper;

import android.app.Dialog;
import android.content.Context;

import com.app.guide.hunterassassinbeginners2020.common.BaseActivity;

import app.ui.LanguageAdapter;

/**
 * Holds what a language pick needs: the screen whose settings it stores, the context of the refresh
 * broadcast and the dialog to close.
 */
public
class LanguageSelectionHandler implements LanguageAdapter.LanguageListener {

    public final BaseActivity owner;
    public final Context context;
    public final Dialog dialog;

    /**
     * Owner and context may differ: the settings are stored through owner, and the refresh
     * broadcast is sent with context.
     */
    public LanguageSelectionHandler(BaseActivity owner, Context context, Dialog dialog) {
        this.owner = owner;
        this.context = context;
        this.dialog = dialog;
    }
}
