/*
 * Search screen where a typed name and number go into a recent-search list shown newest first.
 * Tapping an entry's name or number copies it back into the matching input field. The activity
 * holds the list that the adapter displays, edits it directly, and then tells the adapter to
 * redraw.
 */
package com.evnolin.omannumberbook;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class mainappscearchkaligActivity extends AppCompatActivity implements RecentSearchAdapter.OnItemActionListener {

    /**
     * Passed to the adapter when it is created; search inserts at index 0 so the newest entry
     * shows first.
     */
    private List<ResultItem> items = new ArrayList<>();
    private RecentSearchAdapter adapter;
    private EditText nameField;
    private EditText numberField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainappscearchkalig);

        nameField = findViewById(R.id.search_name);
        numberField = findViewById(R.id.search_number);

        adapter = new RecentSearchAdapter(this, items, false);
        // Registers this activity to receive row taps through onItemAction.
        adapter.setOnItemActionListener(this);
        RecyclerView recentList = findViewById(R.id.recent_list);
        recentList.setLayoutManager(new LinearLayoutManager(this));
        recentList.setAdapter(adapter);

        findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    // The server that looks numbers up is out of reach, so a search only goes into the recent list.
    private void search() {
        String number = numberField.getText().toString();
        // An empty number adds nothing, while an empty name is still accepted.
        if (number.isEmpty()) {
            return;
        }
        items.add(0, new ResultItem(nameField.getText().toString(), number, StringCrypto.decode("", "")));
        // Redraws the whole list, since inserting at the front shifts every earlier entry down by
        // one position.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemAction(int position, boolean isName) {
        // Ignores a position at or past the end of the list, so a tap that does not match a stored
        // entry changes neither field.
        if (position >= items.size()) {
            return;
        }
        // isName picks the field to fill: true copies the entry's name into the name field, false
        // copies its number into the number field.
        if (isName) {
            nameField.setText(items.get(position).getName());
        } else {
            numberField.setText(items.get(position).getNumber());
        }
    }
}
