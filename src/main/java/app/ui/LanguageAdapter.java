/*
 * Lists language names in a recycler dialog and saves the tapped choice. A tap needs a listener
 * that is a LanguageSelectionHandler: it writes the choice under the Language preference, sends a
 * local reFresh broadcast, and dismisses the dialog. Only the row position decides the stored
 * code, not the label text.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.guide.hunterassassinbeginners2020.R;
import com.app.guide.hunterassassinbeginners2020.utils.PrefManager;

import app.ui.helper.LanguageSelectionHandler;

import java.util.ArrayList;

public
class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be a LanguageSelectionHandler at click time, or the cast throws ClassCastException;
     * while null, taps do nothing.
     */
    public LanguageListener listener;
    public Context context;
    public ArrayList<String> languages;

    public LanguageAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        languages = arrayList;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) viewHolder;
        // The last row hides its separator but keeps its space.
        int visibility = (languages.size() - 1 == i) ? View.INVISIBLE : View.VISIBLE;
        languageHolder.separator.setVisibility(visibility);
        languageHolder.label.setText(languages.get(i));
        languageHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    LanguageSelectionHandler handler = (LanguageSelectionHandler) LanguageAdapter.this.listener;
                    PrefManager prefs = handler.owner.prefs;
                    // First entry selects English, any other Hindi
                    String language = i == 0 ? "eng" : "hin";
                    // apply() saves in the background, and the broadcast below is sent without
                    // waiting for it.
                    prefs.sharedPreferences.edit().putString("Language", language).apply();
                    Intent intent = new Intent("reFresh");
                    // Uses the handler's context, not the adapter's, to get the
                    // LocalBroadcastManager instance.
                    LocalBroadcastManager.getInstance(handler.context).sendBroadcast(intent);
                    handler.dialog.dismiss();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the adapter's context rather than the parent's, and does not attach to the
        // parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_language_rec, viewGroup, false);
        return new LanguageViewHolder(view);
    }

    public
    interface LanguageListener {
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public
    class LanguageViewHolder extends RecyclerView.ViewHolder {

        public View separator;
        public TextView label;
        public LinearLayout container;

        public LanguageViewHolder(View view) {
            super(view);
            separator = view.findViewById(R.id.view_sep);
            label = view.findViewById(R.id.item_lang_text);
            container = view.findViewById(R.id.ll_item);
        }
    }
}
