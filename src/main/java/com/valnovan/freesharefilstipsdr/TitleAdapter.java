/*
 * Turns the titles array into a list with a native ad slot before every third title. Each title
 * entry is a pair of its original index as a string and the title text, and a null entry marks an
 * ad slot. View type 1 marks ad slots and type 0 marks title cards. Ad holders start loading a
 * native ad when they are created, and title cards bind their text and a drawable looked up by
 * name. Clicking a card opens TipActivity through an interstitial, passing the article stored at
 * the card's original index, so the articles array and the imageN drawables must line up with the
 * titles by index.
 */
package com.valnovan.freesharefilstipsdr;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so every instance shares it, and constructing another adapter replaces the list that
     * existing adapters and click handlers read.
     */
    private static ArrayList<String[]> items;

    class AdViewHolder extends RecyclerView.ViewHolder {

        AdViewHolder(View itemView) {
            super(itemView);
        }
    }

    class TitleViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleView;

        TitleViewHolder(CardView itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.card_text);
            imageView = itemView.findViewById(R.id.card_image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter position is read at click time, and its pair's first element
                    // maps back to the articles array. For example, the item at position 4 holds
                    // index 3, which picks articles[3].
                    AdManager.getInstance().showInterstitialThenIntent(
                            view.getContext(), new Intent(view.getContext(), TipActivity.class)
                                    .putExtra("title", items.get(getAdapterPosition())[1])
                                    .putExtra("article", view.getContext().getResources()
                                            .getStringArray(R.array.articles)[Integer.parseInt(items.get(getAdapterPosition())[0])]));
                }
            });
        }
    }

    /**
     * Example with 7 titles: the list becomes t0, t1, t2, ad, t3, t4, t5, ad, t6, which is 9
     * items.
     */
    TitleAdapter(String[] titles) {
        items = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // a null entry marks a native ad slot before every third title
            if (i > 0 && i % 3 == 0) {
                items.add(null);
            }
            items.add(new String[] {String.valueOf(i), titles[i]});
        }
        // Using the position as the id stays stable because the list never changes after
        // construction.
        setHasStableIds(true);
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) == null) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // The ad loads once per created holder; binding does nothing for ad holders, so a
            // recycled holder keeps the ad it already shows, and each newly created holder starts
            // another load.
            case 1:
                LinearLayout adContainer = new LinearLayout(parent.getContext());
                adContainer.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                adContainer.setOrientation(LinearLayout.VERTICAL);
                AdManager.getInstance().loadNativeAd(parent.getContext(), adContainer);
                return new AdViewHolder(adContainer);
            default:
                CardView cardView = (CardView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_card, parent, false);
                return new TitleViewHolder(cardView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TitleViewHolder) {
            final TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.titleView.setText(items.get(position)[1]);
            // The drawable is resolved by name from the original index, e.g. index 4 looks up
            // drawable/image4 in the app's package.
            viewHolder.imageView.setImageResource(viewHolder.imageView.getContext()
                    .getResources()
                    .getIdentifier("drawable/image" + items.get(position)[0], null, viewHolder.imageView.getContext().getPackageName()));
        }
    }

    @Override
    public long getItemId(int position) {
        // Only valid as a stable id because the list is fixed after construction.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
