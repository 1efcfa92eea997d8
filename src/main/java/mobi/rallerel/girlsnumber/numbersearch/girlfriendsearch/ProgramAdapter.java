/*
 * Binds country rows from two parallel lists, flag drawable ids and names, with countryNames
 * setting the row count. flagIds must be at least as long as countryNames. A click sends only the
 * row position, as the int extra app_data, to Age_Activity, then calls
 * CountryListActivity.showInterstitial. Age_Activity passes that same number on unchanged to the
 * profile list.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One row per country: its flag and its name. A click opens the age screen with the row index as
 * "app_data", the order GirlsListActivity reads.
 */
public class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.CountryViewHolder> {
    Context context;
    ArrayList<Integer> flagIds;
    ArrayList<String> countryNames;

    public ProgramAdapter(Context context, ArrayList<Integer> flagIds, ArrayList<String> countryNames) {
        this.context = context;
        this.flagIds = flagIds;
        this.countryNames = countryNames;
    }

    @Override
    public int getItemCount() {
        // Only countryNames is counted; a shorter flagIds would throw in onBindViewHolder.
        return countryNames.size();
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int i) {
        holder.flagImage.setImageResource(flagIds.get(i));
        holder.nameText.setText(countryNames.get(i));
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CountryViewHolder(LayoutInflater.from(context).inflate(R.layout.country_list_item, viewGroup, false));
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        ImageView flagImage;
        TextView nameText;

        public CountryViewHolder(View view) {
            super(view);
            flagImage = view.findViewById(R.id.country_flag);
            nameText = view.findViewById(R.id.country_name);
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(context, Age_Activity.class);
                    // The position is read at click time. For the fourth row, Korea, it is 3,
                    // which ProfileFlowTest expects as app_data.
                    intent.putExtra("app_data", getAdapterPosition());
                    context.startActivity(intent);
                    CountryListActivity.showInterstitial();
                }
            });
        }
    }
}
