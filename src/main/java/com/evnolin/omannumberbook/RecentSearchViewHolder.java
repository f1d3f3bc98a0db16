package com.evnolin.omannumberbook;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecentSearchViewHolder  extends RecyclerView.ViewHolder {

    private static final String TAG = StringCrypto.decode("", "");
    public TextView userName;
    public TextView userNumber;
    public LinearLayout callLayout;
    public LinearLayout whatsAppLayout;
    public LinearLayout cardCallLayout;

    public RecentSearchViewHolder(View itemView, Context context) {
        super(itemView);


        userName = itemView.findViewById(R.id.user_name);
        userNumber = itemView.findViewById(R.id.user_number);
        callLayout = itemView.findViewById(R.id.rl_call);
        whatsAppLayout = itemView.findViewById(R.id.whats);
        cardCallLayout = itemView.findViewById(R.id.cardcall);




    }

}
