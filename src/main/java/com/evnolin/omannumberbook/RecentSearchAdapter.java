package com.evnolin.omannumberbook;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchViewHolder> {

   private static final String TAG = StringCrypto.decode("", "");

   private List<ResultItem> items;
   private Context context ;
   private OnItemActionListener listener;

   private Boolean clickable;

    public interface OnItemActionListener {
        void onItemAction(int position, boolean isName);
    }
    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public RecentSearchAdapter(Context context, List<ResultItem> item,Boolean clickable) {
        this.items = item;
        this.context = context ;
        this.clickable = clickable ;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecentSearchViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(RecentSearchViewHolder holder, int position) {

        holder.userName.setText(items.get(position).getName());
        holder.userNumber.setText(items.get(position).getNumber());

        holder.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onItemAction(position, true);

            }
        });
        holder.userNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!clickable){
                    listener.onItemAction(position, false);
                }
            }
        });


        if (!clickable){
            holder.userNumber.setPaintFlags(holder.userNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }




        holder.callLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent callIntent;
                if (!items.get(position).getNumber().contains(items.get(position).getPrefix()) &&
                        !items.get(position).getNumber().contains(StringCrypto.decode("", "")) && !items.get(position).getNumber().contains(StringCrypto.decode("", "")))
                    callIntent = new Intent(StringCrypto.decode("", ""), Uri.parse(StringCrypto.decode("", "")+items.get(position).getPrefix() + items.get(position).getNumber()));
                else
                    callIntent = new Intent(StringCrypto.decode("", ""), Uri.parse(StringCrypto.decode("", "")+items.get(position).getNumber()));


                context.startActivity(callIntent);

            }
        });
        holder.whatsAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String toNumber;
                try{

                    if (!items.get(position).getNumber().contains(items.get(position).getPrefix()) &&
                            !items.get(position).getNumber().contains(StringCrypto.decode("", "")) && !items.get(position).getNumber().contains(StringCrypto.decode("", "")))
                    {
                        if (items.get(position).getNumber().startsWith(StringCrypto.decode("", "")))
                        {
                            toNumber = items.get(position).getNumber().substring(2);
                            toNumber = PhoneNumberUtils.stripSeparators(items.get(position).getPrefix() + toNumber) + StringCrypto.decode("", "");
                        }
                        else  if (items.get(position).getNumber().startsWith(StringCrypto.decode("", "")))
                        {
                            toNumber = items.get(position).getNumber().substring(1);
                            toNumber = PhoneNumberUtils.stripSeparators(items.get(position).getPrefix() + toNumber) + StringCrypto.decode("", "");
                        }else
                        {
                            toNumber = PhoneNumberUtils.stripSeparators(items.get(position).getPrefix()+items.get(position).getNumber()) + StringCrypto.decode("", "");
                        }
                    }

                    else
                    {
                        if (items.get(position).getNumber().startsWith(StringCrypto.decode("", "")) ){
                            toNumber = items.get(position).getNumber().substring(2);
                            toNumber = PhoneNumberUtils.stripSeparators(toNumber) + StringCrypto.decode("", "");
                        }else   if (items.get(position).getNumber().startsWith(StringCrypto.decode("", ""))  ){
                            toNumber = items.get(position).getNumber().substring(1);
                            toNumber = toNumber.replace(StringCrypto.decode("", ""), "");
                            toNumber = PhoneNumberUtils.stripSeparators(toNumber) + StringCrypto.decode("", "");
                        }else {
                            toNumber = items.get(position).getNumber().replace(StringCrypto.decode("", ""), "");
                            toNumber = PhoneNumberUtils.stripSeparators(toNumber) + StringCrypto.decode("", "");
                        }
                    }

                }catch (Exception e){

                    Toast.makeText(context, StringCrypto.decode("", ""), Toast.LENGTH_SHORT).show();
                    return;
                }


                try {
                    Uri uri = Uri.parse(StringCrypto.decode("", "") + toNumber);
                    Intent sendIntent = new Intent(StringCrypto.decode("", ""), uri);
                    sendIntent.putExtra(StringCrypto.decode("", ""), toNumber);

                    sendIntent.setPackage(StringCrypto.decode("", ""));
                    context.startActivity(sendIntent);
                    listener.onItemAction(900000000, false);

                }catch (ActivityNotFoundException e) {

                    Toast.makeText(context, StringCrypto.decode("", ""), Toast.LENGTH_SHORT).show();
                }


            }
        });




    }


    @Override
    public RecentSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate the layout for each item


        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemrecent_search, parent, false);
        return new RecentSearchViewHolder(v, context);
    }


}
