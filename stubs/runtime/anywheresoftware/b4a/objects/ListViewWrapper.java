// Stand-in for the B4A runtime: a list of single lines, each with the value that its _itemclick gets.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
    public static class Item {
        public final CharSequence text;
        public final Object value;

        Item(CharSequence text, Object value) {
            this.text = text;
            this.value = value;
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    @SuppressWarnings("unchecked")
    private ArrayAdapter<Item> adapter() {
        if (getObject().getAdapter() == null)
            getObject().setAdapter(new ArrayAdapter<Item>(getObject().getContext(), android.R.layout.simple_list_item_1));
        return (ArrayAdapter<Item>) getObject().getAdapter();
    }

    public void AddSingleLine(CharSequence text) {
        AddSingleLine2(text, text.toString());
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        adapter().add(new Item(text, value));
    }

    public void Clear() {
        adapter().clear();
    }
}
