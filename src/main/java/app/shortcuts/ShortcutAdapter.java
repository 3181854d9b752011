/*
 * Turns a list of shortcut items into ListView rows by inflating the list_item layout for each
 * position and filling its two text views with the item's title and description. The list given to
 * the constructor is both handed to ArrayAdapter and kept for getView to read.
 */
package app.shortcuts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bhbharesh.ComputerShortcutKeys.R;

import java.util.ArrayList;

public class ShortcutAdapter extends ArrayAdapter<ShortcutItem> {

    /**
     * The list given to the constructor; getView reads rows from it by position.
     */
    ArrayList<ShortcutItem> items;
    Context context;

    public ShortcutAdapter(@NonNull Context context, int resource,
                          @NonNull ArrayList<ShortcutItem> objects) {
        super(context, resource, objects);
        this.context = context;
        this.items = objects;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false because the parent is passed only for layout parameters, and the
        // ListView attaches the returned row itself.
        View rowView = layoutInflater.inflate(R.layout.list_item, parent, false);

        TextView txtkey = rowView.findViewById(R.id.txtkey);
        TextView txtdescription = rowView.findViewById(R.id.txtdescription);

        txtkey.setText(items.get(position).getTitle());
        txtdescription.setText(items.get(position).getDescription());

        return rowView;
    }
}
