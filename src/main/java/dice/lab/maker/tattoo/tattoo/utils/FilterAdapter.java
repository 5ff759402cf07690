/*
 * RecyclerView adapter that shows one image resource per entry of an int array and tracks a single
 * selected row. onAttachedToRecyclerView stores the RecyclerView, which selectView and onClick
 * both rely on, so neither works before the adapter is attached. Every row view sends its clicks
 * to the adapter itself. A click moves the highlight from the old row to the clicked one, records
 * the position, and notifies the SelectionListener and then the ItemClickListener. The
 * SelectionListener must be set before any selection change, because both selection paths call it
 * without a null check.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dice.lab.maker.tattoo.R;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> implements View.OnClickListener{


    /**
     * Image resource ids, one per row; the array length is the item count.
     */
    public int[] effects;
    public RecyclerView recyclerView;
    public View selectedView;
    /**
     * Starts at 0, so row 0 is drawn as selected before any click.
     */
    public int selectedPosition;
    public SelectionListener listener;
    public ItemClickListener clickListener;

    public int normalBackground;
    public int selectedBackground;

    /**
     * Rows above this position can get the limit flag; the constructor overwrites this default.
     */
    public int threshold = 100;
    public boolean limitEnabled = false;



    public FilterAdapter(int[] effects, ItemClickListener clickListener, int defaultBg,
                         int selectedBg, int threshold, boolean limitEnabled){
        this.effects = effects;
        this.clickListener = clickListener;
        normalBackground = defaultBg;
        selectedBackground = selectedBg;
        this.threshold = threshold;
        this.limitEnabled  = limitEnabled;
    }


    @Override
    public int getItemCount() {
        return this.effects.length;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        listener.onSelectionChanged(this.selectedPosition);
    }

    public void selectView(int position) {
        if (selectedView != null) {
            selectedView.setBackgroundResource(normalBackground);
        }
        selectedView = recyclerView.getChildAt(position);

        // View can be null if it isn't added to the view yet.
        if (selectedView != null) {
            selectedView.setBackgroundResource(selectedBackground);
        }


        setSelectedPosition(position);
    }

    @Override
    public void onClick(View v) {

        // Maps the clicked row view back to its adapter position.
        int itemPosition = recyclerView.getChildPosition(v);


        // Clears the highlight on the previously selected row if it is still bound; if it has
        // scrolled away, onBindViewHolder gives it the normal background when it is rebound,
        // because selectedPosition no longer matches.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForPosition(selectedPosition);
        if(holder != null) {

            View backgroundView = holder.itemView;
            if(backgroundView != null) {
                backgroundView.setBackgroundResource(normalBackground);
            }
        }
        if(selectedView != null)
            Log.d("Adapter", "selectedListItem " + itemPosition);


        Log.d("Adapter", "selectedListItem " + itemPosition);

        selectedPosition = itemPosition;
        listener.onSelectionChanged(selectedPosition);

        v.setBackgroundResource(selectedBackground);
        selectedView = v;



        Log.d("Adapter", "onClick " + itemPosition);

        // Runs last, after the selection state and highlight are already updated.
        clickListener.onItemClick(itemPosition);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView){
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder filterViewHolder, int position) {

        // The comparison is strict: with limitEnabled true and threshold 100, position 100 is not
        // flagged and position 101 is.
        boolean enableLimit = limitEnabled && position > threshold;
        filterViewHolder.bind(effects[position],enableLimit);

        if(selectedPosition == position){
            // The selected row gets the item_effect_selector drawable, not selectedBackground.
            filterViewHolder.itemView.setBackgroundResource(R.drawable.item_effect_selector);

        } else {
            // A recycled view may still show the selection of the position it held before.
            filterViewHolder.itemView.setBackgroundResource(normalBackground);
        }

    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.lyrebird_library_viewitem,null);
        FilterViewHolder holder = new FilterViewHolder(itemView);
        holder.setClickListener(clickListener);
        itemView.setOnClickListener(this);
        return holder;
    }

    /**
     * Replaces the array without notifying the RecyclerView, so the caller must request a refresh.
     */
    public void setEffects(int[] effects) {
        this.effects = effects;
    }


    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener{
        public void onItemClick(int position);
    }

    public interface SelectionListener {
        public void onSelectionChanged(int position);
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ItemClickListener clickListener;
        public FilterViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView)itemView.findViewById(R.id.filter_image);

        }

        public void setClickListener(ItemClickListener listener) {
            this.clickListener = listener;
        }

        public void bind(int imageId, boolean showLimit) {
            imageView.setImageResource(imageId);
        }
    }
}
