/*
 * Robolectric tests that drive the search screen through its fields and button and then inspect
 * the rendered rows of the recent list. They check the newest-first order and the empty-number
 * rule. They also check that tapping a row's name or number fills the matching field, and that a
 * row's call and WhatsApp buttons start the expected intents. A number too short to format should
 * produce a toast instead.
 */
package com.evnolin.omannumberbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private mainappscearchkaligActivity activity;
    private EditText nameField;
    private EditText numberField;
    private RecyclerView recentList;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(mainappscearchkaligActivity.class).setup().get();
        nameField = activity.findViewById(R.id.search_name);
        numberField = activity.findViewById(R.id.search_number);
        recentList = activity.findViewById(R.id.recent_list);
    }

    /**
     * Clicking search only updates the adapter; measuring and laying out the RecyclerView at a
     * fixed 480 by 1600 makes it bind rows, so row() can find their view holders.
     */
    private void search(String name, String number) {
        nameField.setText(name);
        numberField.setText(number);
        activity.findViewById(R.id.search_button).performClick();
        recentList.measure(0, 0);
        recentList.layout(0, 0, 480, 1600);
    }

    private RecentSearchViewHolder row(int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so each
        // test searches, and thereby lays out, first.
        return (RecentSearchViewHolder) recentList.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void searchesShowNewestFirstAndEmptyNumberAddsNothing() {
        search("Ali", "91234567");
        search("Sara", "99887766");
        search("Omar", "");

        // Three searches, but the third has an empty number and is dropped, leaving two rows.
        assertEquals(2, recentList.getChildCount());
        assertEquals("Sara", row(0).userName.getText().toString());
        assertEquals("99887766", row(0).userNumber.getText().toString());
        assertEquals("Ali", row(1).userName.getText().toString());
        assertEquals("91234567", row(1).userNumber.getText().toString());
        // Number text is drawn underlined; the older row is checked.
        assertTrue((row(1).userNumber.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
    }

    @Test
    public void tappingNameOrNumberFillsItsField() {
        search("Ali", "91234567");
        search("Sara", "99887766");

        // Row 1 is the older entry, Ali, because each new search goes to index 0.
        row(1).userName.performClick();
        row(1).userNumber.performClick();

        assertEquals("Ali", nameField.getText().toString());
        assertEquals("91234567", numberField.getText().toString());
    }

    @Test
    public void callButtonDialsTheNumber() {
        search("Ali", "91234567");

        row(0).callLayout.performClick();

        // The dial intent's data is the number exactly as typed, after a fixed prefix.
        assertEquals(Uri.parse(StringCrypto.decode("", "") + "91234567"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void whatsAppButtonSendsTheFormattedNumber() {
        search("Ali", "91 23 45 67");

        row(0).whatsAppLayout.performClick();

        // the hidden prefixes are empty, so the adapter drops the first two characters and the separators
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse(StringCrypto.decode("", "") + "234567"), sent.getData());
        assertEquals("234567", sent.getStringExtra(StringCrypto.decode("", "")));
        // Sending through WhatsApp adds no row and leaves the typed number unchanged.
        assertEquals(1, recentList.getAdapter().getItemCount());
        assertEquals("91 23 45 67", numberField.getText().toString());

        // A one-character number cannot lose its first two characters, so the adapter is expected
        // to show a toast instead of sending.
        search("Short", "5");
        row(0).whatsAppLayout.performClick();
        // Checks only that some toast appeared, not its text.
        assertNotNull(ShadowToast.getLatestToast());
    }
}
